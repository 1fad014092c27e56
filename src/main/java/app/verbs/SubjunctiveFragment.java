package app.verbs;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.R;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.DbHolder;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.MainApplication;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * The verb screen's "Subjunctive" page: one verb in six subjunctive tenses, six person forms each,
 * and any form can be spoken aloud. Written as TensesFragment is, with the same tense blocks.
 */
public final class SubjunctiveFragment extends Fragment {
    /**
     * Tense titles in page order. The keys are su_<title in lower case, words joined by
     * underscores>_<n>, with n from 1 to 6 in person order.
     */
    public static final String[] TENSES = {"Present", "Imperfect", "Future", "Present Perfect", "Past Perfect", "Future Perfect"};
    /**
     * Must match TENSES in length and order, because BLOCKS[i] is the view that TENSES[i] fills.
     */
    public static final int[] BLOCKS = {R.id.present, R.id.imperfect, R.id.future, R.id.present_perfect, R.id.past_perfect, R.id.future_perfect};
    public View rootView;
    public TextToSpeech textToSpeech;

    /**
     * Throws instead of returning null when called before onCreateView sets the view.
     */
    public final View getRootView() {
        View view = this.rootView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rootView");
        throw null;
    }

    /**
     * Fills one tense block: the title, then the forms yo, tu, el, nosotros, vosotros, ellos, each
     * with its speak icon.
     */
    public final void fillTenseRows(View tenseView, String tenseName, String yo, String tu, String el, String nosotros, String vosotros, String ellos) {
        ((TextView) tenseView.findViewById(R.id.name)).setText(tenseName);
        ((TextView) tenseView.findViewById(R.id.eng)).setText(yo);
        ((TextView) tenseView.findViewById(R.id.trans)).setText(tu);
        ((TextView) tenseView.findViewById(R.id.phonic)).setText(el);
        ((TextView) tenseView.findViewById(R.id.txt4)).setText(nosotros);
        ((TextView) tenseView.findViewById(R.id.txt5)).setText(vosotros);
        ((TextView) tenseView.findViewById(R.id.txt6)).setText(ellos);
        ((ImageView) tenseView.findViewById(R.id.img_yo)).setOnClickListener(new SpeakClickListener(this, yo, 0));
        ((ImageView) tenseView.findViewById(R.id.img_tu)).setOnClickListener(new SpeakClickListener(this, tu, 1));
        ((ImageView) tenseView.findViewById(R.id.img_el)).setOnClickListener(new SpeakClickListener(this, el, 2));
        ((ImageView) tenseView.findViewById(R.id.img_nosotros)).setOnClickListener(new SpeakClickListener(this, nosotros, 3));
        ((ImageView) tenseView.findViewById(R.id.img_vosotros)).setOnClickListener(new SpeakClickListener(this, vosotros, 4));
        ((ImageView) tenseView.findViewById(R.id.img_ellos)).setOnClickListener(new SpeakClickListener(this, ellos, 5));
    }

    /**
     * Does nothing while no TextToSpeech engine is held.
     */
    public final void speak(String text) {
        TextToSpeech tts = this.textToSpeech;
        if (tts != null) {
            // A new click cuts off any utterance still playing.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
        }
    }

    /**
     * Inflates the layout and fills the six tense blocks from DbHolder.veMain. Setup or data errors
     * are logged, and the layout is still returned.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view.
        View inflate = inflater.inflate(R.layout.fragment_subjunctive, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.rootView = inflate;
        try {
            // May be null. speak() then does nothing, and the tense blocks are still filled.
            this.textToSpeech = MainApplication.getTextToSpeech(getRootView().getContext());
            TextToSpeech textToSpeech2 = this.textToSpeech;
            int result;
            // -2: language not supported, -1: language data missing
            if (
                textToSpeech2 != null
                    && ((result = textToSpeech2.setLanguage(new Locale("es"))) == TextToSpeech.LANG_NOT_SUPPORTED
                        || result == TextToSpeech.LANG_MISSING_DATA)
            ) {
                Log.d("language", "Language not supported");
            }
            JSONObject veMain = DbHolder.veMain;
            Intrinsics.checkNotNullExpressionValue(veMain, "veMain");
            // As in TensesFragment, a missing key stops all later tenses from filling.
            for (int i = 0; i < TENSES.length; i++) {
                // Example: "Present Perfect" gives "su_present_perfect_", then keys
                // "su_present_perfect_1" to "_6". Locale.ROOT keeps "Imperfect" lower-cased the
                // same under every device locale.
                String key = "su_" + TENSES[i].toLowerCase(Locale.ROOT).replace(' ', '_') + "_";
                View tenseRoot = getRootView().findViewById(BLOCKS[i]);
                Intrinsics.checkNotNullExpressionValue(tenseRoot, "findViewById(...)");
                // All six keys are read before fillTenseRows runs, so a missing key leaves this
                // whole block as inflated. Arguments 1 to 6 follow person order.
                fillTenseRows(tenseRoot, TENSES[i], veMain.getString(key + 1), veMain.getString(key + 2), veMain.getString(key + 3), veMain.getString(key + 4), veMain.getString(key + 5), veMain.getString(key + 6));
            }
        } catch (Exception ex) {
            // Blocks filled before the failure keep their text. Later blocks stay as inflated.
            ex.printStackTrace();
        }
        return getRootView();
    }
}
