package app.verbs;

import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.R;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.MainApplication;

import app.adapters.ItemClickListener;

import fragment.BaseFragment;

import java.util.Locale;

import org.json.JSONObject;

import data.DbHolder;
import runtime.Checks;

/**
 * Screen that shows a verb's gerund and past participle, in English and Spanish, with a speak icon
 * for the Spanish form.
 */
public final class ParticiplesFragment extends BaseFragment {
    public View rootView;
    public View gerundView;
    public View pastParticipleView;
    public TextToSpeech textToSpeech;

    /**
     * Fills one participle block. Only the Spanish text goes to the click listener, so the English
     * form is shown but never spoken.
     */
    public final void fillRow(View participleView, String label, String english, String spanish) {
        ((TextView) participleView.findViewById(R.id.name)).setText(label);
        ((TextView) participleView.findViewById(R.id.eng)).setText(english);
        ((TextView) participleView.findViewById(R.id.trans)).setText(spanish);
        // The block reuses the id img_yo for its single speak icon, so the layout must provide
        // that id.
        ImageView speakIcon = participleView.findViewById(R.id.img_yo);
        speakIcon.setOnClickListener(new ItemClickListener(this, 3, spanish));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_participles, container, false);
        Checks.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.rootView = inflate;

        // These lookups come before the try, so a missing id throws out of onCreateView instead of
        // being logged.
        View findViewById = inflate.findViewById(R.id.gerund);
        Checks.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.gerundView = findViewById;
        View findViewById2 = inflate.findViewById(R.id.past_participle);
        Checks.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.pastParticipleView = findViewById2;

        try {
            View root = this.rootView;
            if (root == null) {
                Checks.throwUninitializedProperty("rootView");
                throw null;
            }
            // Kept on the fragment for speech from the icon clicks. A null engine is tolerated
            // here.
            this.textToSpeech = MainApplication.getTextToSpeech(root.getContext());
            TextToSpeech textToSpeech2 = this.textToSpeech;
            int result;
            // -2: language not supported, -1: language data missing
            if (
                textToSpeech2 != null
                    && ((result = textToSpeech2.setLanguage(new Locale("es"))) == -2
                        || result == -1)
            ) {
                // Only logged, and the engine stays in use.
                Log.d("language", "Language not supported");
            }
            JSONObject veMain = DbHolder.veMain;
            Checks.checkNotNullExpressionValue(veMain, "veMain");

            View gerundRoot = this.gerundView;
            if (gerundRoot != null) {
                // getString throws on a missing key. Because the catch handles it, the past
                // participle is then left unfilled as well.
                String en = veMain.getString("gerund_en");
                Checks.checkNotNullExpressionValue(en, "getString(...)");
                String es = veMain.getString("gerund_es");
                Checks.checkNotNullExpressionValue(es, "getString(...)");
                fillRow(gerundRoot, "Gerund", en, es);
                View pastParticipleRoot = this.pastParticipleView;
                if (pastParticipleRoot != null) {
                    String en2 = veMain.getString("pastparticiple_en");
                    Checks.checkNotNullExpressionValue(en2, "getString(...)");
                    String es2 = veMain.getString("pastparticiple_es");
                    Checks.checkNotNullExpressionValue(es2, "getString(...)");
                    fillRow(pastParticipleRoot, "Past Participle", en2, es2);
                } else {
                    Checks.throwUninitializedProperty("pastparticiple");
                    throw null;
                }
            } else {
                Checks.throwUninitializedProperty("gerund");
                throw null;
            }
        } catch (Exception ex) {
            // Setup and data errors end here, and the layout is returned partly filled.
            ex.printStackTrace();
        }

        // Assigned before the try, so this check passes in normal flow.
        View root = this.rootView;
        if (root == null) {
            Checks.throwUninitializedProperty("rootView");
            throw null;
        }
        return root;
    }
}
