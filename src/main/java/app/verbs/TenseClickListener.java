package app.verbs;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.R;

/**
 * Speaks a prefix string followed by key. Kinds 0 to 4 each have their own prefix, and every other
 * value uses the last one.
 */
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
                TensesFragment target = this.fragment;
                Intrinsics.checkNotNullParameter(target, "this$0");
                String firstKey = this.key;
                Intrinsics.checkNotNullParameter(firstKey, "$key1");
                // No separator is inserted between prefix and key, so any spacing must come from
                // the resource.
                target.speak(target.getString(R.string.yo) + firstKey);
                break;
            case 1:
                target = this.fragment;
                Intrinsics.checkNotNullParameter(target, "this$0");
                String secondKey = this.key;
                Intrinsics.checkNotNullParameter(secondKey, "$key2");
                // The prefixes for kinds 1, 2, 4 and the default are the same resources
                // ImperativeSpeakListener uses for its kinds 0, 1, 2 and default.
                target.speak(target.getString(R.string.tu) + secondKey);
                break;
            case 2:
                target = this.fragment;
                Intrinsics.checkNotNullParameter(target, "this$0");
                String thirdKey = this.key;
                Intrinsics.checkNotNullParameter(thirdKey, "$key3");
                target.speak(target.getString(R.string.el_ella) + thirdKey);
                break;
            case 3:
                target = this.fragment;
                Intrinsics.checkNotNullParameter(target, "this$0");
                String fourthKey = this.key;
                Intrinsics.checkNotNullParameter(fourthKey, "$key4");
                target.speak(target.getString(R.string.nosotros) + fourthKey);
                break;
            case 4:
                target = this.fragment;
                Intrinsics.checkNotNullParameter(target, "this$0");
                fourthKey = this.key;
                Intrinsics.checkNotNullParameter(fourthKey, "$key5");
                target.speak(target.getString(R.string.vosotros) + fourthKey);
                break;
            // Kind 5, any value above it and any negative value all land here.
            default:
                target = this.fragment;
                Intrinsics.checkNotNullParameter(target, "this$0");
                String sixthKey = this.key;
                Intrinsics.checkNotNullParameter(sixthKey, "$key6");
                target.speak(target.getString(R.string.ellos_ellas) + sixthKey);
                break;
        }
    }
}
