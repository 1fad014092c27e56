/*
 * Speaks one conjugated form for TensesFragment. Kinds 0 to 4 prefix yo, tu, el_ella, nosotros or
 * vosotros, and any other kind prefixes ellos_ellas. The pronoun string resource and the form are
 * joined directly and passed to the fragment's speak method.
 */
package app.verbs;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.R;

public final class TenseClickListener implements View.OnClickListener {
    public final int kind;
    public final TensesFragment fragment;
    public final String key;

    public TenseClickListener(TensesFragment fragment, String key, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                // Each branch checks the fragment and key first; a null throws
                // NullPointerException before anything is spoken.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.key, "$key1");
                this.fragment.speak(this.fragment.getString(R.string.yo) + this.key);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.key, "$key2");
                // The prefixes for kinds 1, 2, 4 and the default are the same resources
                // ImperativeSpeakListener uses for its kinds 0, 1, 2 and default.
                this.fragment.speak(this.fragment.getString(R.string.tu) + this.key);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.key, "$key3");
                this.fragment.speak(this.fragment.getString(R.string.el_ella) + this.key);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.key, "$key4");
                this.fragment.speak(this.fragment.getString(R.string.nosotros) + this.key);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.key, "$key5");
                this.fragment.speak(this.fragment.getString(R.string.vosotros) + this.key);
                break;
            // Kind 5 and any value outside 0 to 4, including negatives, take this branch.
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.key, "$key6");
                this.fragment.speak(this.fragment.getString(R.string.ellos_ellas) + this.key);
                break;
        }
    }
}
