/*
 * Speaks one imperative form when its button is tapped. It joins a pronoun string resource chosen
 * by kind with the form text and passes the result to ImperativeFragment.speak. The two are joined
 * with no separator, so any space must come from the resource text.
 */
package app.verbs;

import android.view.View;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.R;

public final class ImperativeSpeakListener implements View.OnClickListener {
    public final int kind;
    public final ImperativeFragment fragment;
    public final String key;

    public ImperativeSpeakListener(ImperativeFragment fragment, String key, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 2 have their own pronoun, and 3 or any other value falls to the default.
        switch(this.kind) {
            case 0:
                this.fragment.speak(this.fragment.getString(R.string.tu) + this.key);
                break;
            case 1:
                this.fragment.speak(this.fragment.getString(R.string.el_ella) + this.key);
                break;
            case 2:
                this.fragment.speak(this.fragment.getString(R.string.vosotros) + this.key);
                break;
            default:
                this.fragment.speak(this.fragment.getString(R.string.ellos_ellas) + this.key);
                break;
        }
    }
}
