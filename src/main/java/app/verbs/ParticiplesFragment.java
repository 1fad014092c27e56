/*
 * Fills the participle screen: onCreateView inflates the layout, keeps the gerund and
 * past-participle row views, gets a text-to-speech engine from MainApplication and sets it to
 * Spanish, then reads four strings from the static DbHolder.veMain JSON object and writes them
 * into the two rows through fillRow. Failures after inflation are caught and printed, so the
 * inflated view is still returned, possibly with rows left unfilled.
 */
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
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.MainApplication;

import app.adapters.ItemClickListener;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import org.json.JSONObject;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.DbHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ParticiplesFragment extends Fragment {
    public View rootView;
    public View gerundView;
    public View pastParticipleView;
    public TextToSpeech textToSpeech;

    /**
     * Writes one row: label, English and Spanish text go into the name, eng and trans TextViews.
     * Only the Spanish text reaches the img_yo icon's listener, together with this fragment and
     * the fixed value 3. A missing id yields null, and the call made on it throws.
     */
    public final void fillRow(View participleView, String label, String english, String spanish) {
        ((TextView) participleView.findViewById(R.id.name)).setText(label);
        ((TextView) participleView.findViewById(R.id.eng)).setText(english);
        ((TextView) participleView.findViewById(R.id.trans)).setText(spanish);
        ImageView speakIcon = participleView.findViewById(R.id.img_yo);
        speakIcon.setOnClickListener(new ItemClickListener(this, 3, spanish));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_participles, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // Stored before the try, so the final return has a view even when filling fails.
        this.rootView = inflate;

        // A missing id gives null here. It raises an error only later, inside the try, when that
        // row is reached.
        this.gerundView = inflate.findViewById(R.id.gerund);
        this.pastParticipleView = inflate.findViewById(R.id.past_participle);

        try {
            View root = this.rootView;
            if (root == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootView");
                throw null;
            }
            // May come back null, in which case the language setup is skipped.
            this.textToSpeech = MainApplication.getTextToSpeech(root.getContext());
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
            // If this static object is null, the check throws and the catch leaves both rows
            // unfilled.
            JSONObject veMain = DbHolder.veMain;
            Intrinsics.checkNotNullExpressionValue(veMain, "veMain");

            View gerundRoot = this.gerundView;
            // Both strings of a row are read before fillRow runs, so a missing key (getString
            // throws JSONException) leaves that row untouched. Gerund is written first, so a
            // failure in the past-participle keys still leaves the gerund shown.
            if (gerundRoot != null) {
                String en = veMain.getString("gerund_en");
                Intrinsics.checkNotNullExpressionValue(en, "getString(...)");
                String es = veMain.getString("gerund_es");
                Intrinsics.checkNotNullExpressionValue(es, "getString(...)");
                fillRow(gerundRoot, "Gerund", en, es);
                View pastParticipleRoot = this.pastParticipleView;
                if (pastParticipleRoot != null) {
                    String en2 = veMain.getString("pastparticiple_en");
                    Intrinsics.checkNotNullExpressionValue(en2, "getString(...)");
                    String es2 = veMain.getString("pastparticiple_es");
                    Intrinsics.checkNotNullExpressionValue(es2, "getString(...)");
                    fillRow(pastParticipleRoot, "Past Participle", en2, es2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("pastparticiple");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("gerund");
                throw null;
            }
        } catch (Exception ex) {
            // Catches every Exception from the block, including JSONException and the
            // uninitialized-property exceptions thrown above, and only prints the trace.
            ex.printStackTrace();
        }

        View root = this.rootView;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootView");
            throw null;
        }
        return root;
    }
}
