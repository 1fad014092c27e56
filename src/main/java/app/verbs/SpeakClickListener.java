/*
 * Speaks a pronoun plus a stored text for a SubjunctiveFragment when a view is clicked. mode,
 * fixed at construction, picks which pronoun string resource goes in front of key, and the joined
 * text goes to the fragment's speak method.
 */
package app.verbs;

import android.view.View;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.R;

import kotlin.jvm.internal.Intrinsics;

public final class SpeakClickListener implements View.OnClickListener {
    public final int mode;
    public final SubjunctiveFragment fragment;
    public final String key;

    /**
     * Argument order is fragment, key, mode. mode is not range-checked here; onClick sorts it.
     */
    public SpeakClickListener(SubjunctiveFragment fragment, String key, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    public final void onClick(View v) {
        // Modes 0 to 4 select yo, tu, el_ella, nosotros and vosotros; any other value, including 5
        // or a negative number, falls to ellos_ellas. Example: mode 3 with key k speaks
        // getString(R.string.nosotros) followed directly by k, with no separator added.
        switch (mode) {
            case 0://yo
                // Throws before anything is spoken if fragment or key is null; the quoted names
                // only label the error message.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(key, "$key1");
                // Fragment.getString needs the fragment attached to a context, else it throws
                // IllegalStateException.
                fragment.speak(fragment.getString(R.string.yo) + key);
                break;
            case 1://tu
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(key, "$key2");
                fragment.speak(fragment.getString(R.string.tu) + key);
                break;
            case 2://el ella
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(key, "$key3");
                fragment.speak(fragment.getString(R.string.el_ella) + key);
                break;
            case 3://nosotros
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(key, "$key4");
                fragment.speak(fragment.getString(R.string.nosotros) + key);
                break;
            case 4://vosotros
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(key, "$key5");
                fragment.speak(fragment.getString(R.string.vosotros) + key);
                break;
            default://ellos ellas
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(key, "$key6");
                fragment.speak(fragment.getString(R.string.ellos_ellas) + key);
                break;
        }
    }
}
