package app.verbs;

import android.view.View;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for a conjugated form. It speaks a pronoun from resources followed by key.
 */
public final class SpeakClickListener implements View.OnClickListener {
    public final int mode;
    public final SubjunctiveFragment fragment;
    public final String key;

    /**
     * mode picks the pronoun: 0 to 4 select yo, tu, el/ella, nosotros and vosotros. Any other
     * value, including 5 and negative numbers, selects ellos/ellas.
     */
    public SpeakClickListener(SubjunctiveFragment fragment, String key, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    public final void onClick(View v) {
        // The pronoun string is joined straight to key, with no separator added here. Any space
        // between them must come from the string resource. A null fragment or key throws before
        // anything is spoken.
        switch (mode) {
            case 0://yo
                SubjunctiveFragment sf= fragment; Intrinsics.checkNotNullParameter(sf, "this$0"); String k=key; Intrinsics.checkNotNullParameter(k, "$key1"); sf.speak(sf.getString(R.string.yo)+k);
                break;
            case 1://tu
                SubjunctiveFragment sf1= fragment; Intrinsics.checkNotNullParameter(sf1, "this$0"); String k1=key; Intrinsics.checkNotNullParameter(k1, "$key2"); sf1.speak(sf1.getString(R.string.tu)+k1);
                break;
            case 2://el ella
                SubjunctiveFragment sf3= fragment; Intrinsics.checkNotNullParameter(sf3, "this$0"); String k3=key; Intrinsics.checkNotNullParameter(k3, "$key3"); sf3.speak(sf3.getString(R.string.el_ella)+k3);
                break;
            case 3://nosotros
                SubjunctiveFragment sf4= fragment; Intrinsics.checkNotNullParameter(sf4, "this$0"); String k4=key; Intrinsics.checkNotNullParameter(k4, "$key4"); sf4.speak(sf4.getString(R.string.nosotros)+k4);
                break;
            case 4://vosotros
                SubjunctiveFragment sf5= fragment; Intrinsics.checkNotNullParameter(sf5, "this$0"); String k5=key; Intrinsics.checkNotNullParameter(k5, "$key5"); sf5.speak(sf5.getString(R.string.vosotros)+k5);
                break;
            default://ellos ellas
                SubjunctiveFragment sf6= fragment; Intrinsics.checkNotNullParameter(sf6, "this$0"); String k6=key; Intrinsics.checkNotNullParameter(k6, "$key6"); sf6.speak(sf6.getString(R.string.ellos_ellas)+k6);
                break;
        }
    }
}
