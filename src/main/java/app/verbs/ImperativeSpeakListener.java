package app.verbs;

import android.view.View;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.R;

/**
 * Speaks a prefix string followed by key, with kind choosing the prefix. bindCard uses kinds 0 to
 * 3.
 */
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
        switch(this.kind) {
            case 0:
                ImperativeFragment target = this.fragment;
                StringBuilder firstPhrase = new StringBuilder();
                firstPhrase.append(this.fragment.getString(R.string.tu));
                // No separator is inserted, so any spacing must come from the prefix resource.
                firstPhrase.append(this.key);
                target.speak(firstPhrase.toString());
                break;
            case 1:
                target = this.fragment;
                StringBuilder secondPhrase = new StringBuilder();
                secondPhrase.append(this.fragment.getString(R.string.el_ella));
                secondPhrase.append(this.key);
                target.speak(secondPhrase.toString());
                break;
            case 2:
                target = this.fragment;
                StringBuilder thirdPhrase = new StringBuilder();
                thirdPhrase.append(this.fragment.getString(R.string.vosotros));
                thirdPhrase.append(this.key);
                target.speak(thirdPhrase.toString());
                break;
            // Every kind other than 0, 1 and 2, including 3, takes this prefix.
            default:
                target = this.fragment;
                StringBuilder fourthPhrase = new StringBuilder();
                fourthPhrase.append(this.fragment.getString(R.string.ellos_ellas));
                fourthPhrase.append(this.key);
                target.speak(fourthPhrase.toString());
                break;
        }
    }
}
