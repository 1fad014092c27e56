/*
 * Shows the Spanish imperative of a verb on two cards, affirmative and negative. The forms come
 * from the static JSON object DbHolder.veMain under keys imp_af_1 to imp_af_4 and imp_ne_1 to
 * imp_ne_4. Each form has a speaker button that reads it aloud through the application's shared
 * TextToSpeech, set to Spanish. onCreateView must run before speak can make a sound, and while
 * textToSpeech is null every speak call is silent.
 */
package app.verbs;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.R;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.MainApplication;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.DbHolder;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import org.json.JSONObject;

public final class ImperativeFragment extends Fragment {
    public View negativeCard;
    public View positiveCard;
    public TextToSpeech textToSpeech;
    public View rootView;

    /**
     * The card layout must contain tvTitle, txt1 to txt4 and ivSpeak1 to ivSpeak4, or findViewById
     * returns null and the call throws NullPointerException.
     */
    public final void bindCard(View card, String title, String first, String second, String third, String fourth) {
        ((TextView)card.findViewById(R.id.tvTitle)).setText(title);
        ((TextView)card.findViewById(R.id.txt1)).setText(first);
        ((TextView)card.findViewById(R.id.txt2)).setText(second);
        ((TextView)card.findViewById(R.id.txt3)).setText(third);
        ((TextView)card.findViewById(R.id.txt4)).setText(fourth);
        View firstButton = card.findViewById(R.id.ivSpeak1);
        View secondButton = card.findViewById(R.id.ivSpeak2);
        View thirdButton = card.findViewById(R.id.ivSpeak3);
        View fourthButton = card.findViewById(R.id.ivSpeak4);
        // The index 0 to 3 picks the pronoun that ImperativeSpeakListener puts before the form, so
        // the button order must match that listener's kinds.
        firstButton.setOnClickListener(new ImperativeSpeakListener(this, first, 0));
        secondButton.setOnClickListener(new ImperativeSpeakListener(this, second, 1));
        thirdButton.setOnClickListener(new ImperativeSpeakListener(this, third, 2));
        fourthButton.setOnClickListener(new ImperativeSpeakListener(this, fourth, 3));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View inflated = inflater.inflate(R.layout.fragment_imperative, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.rootView = inflated;
        this.positiveCard = inflated.findViewById(R.id.positive);
        View root = this.rootView;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootView");
            throw null;
        } else {
            this.negativeCard = root.findViewById(R.id.negative);

            View result;
            // Any exception in this block is only printed, and the view is still returned. The
            // cards stay filled up to the failing step: with imp_ne_3 missing, the affirmative
            // card is complete and the negative card keeps its layout defaults.
            try {
                root = this.rootView;
                if (root == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootView");
                    throw null;
                }

                // The engine may be null. A failed setLanguage only logs a line, and the engine is
                // kept and used anyway.
                TextToSpeech speech = MainApplication.getTextToSpeech(root.getContext());
                this.textToSpeech = speech;
                if (speech != null) {
                    int languageResult = speech.setLanguage(new Locale("es"));
                    if (languageResult == TextToSpeech.LANG_NOT_SUPPORTED || languageResult == TextToSpeech.LANG_MISSING_DATA) {
                        Log.d("language", "Language not supported");
                    }
                }

                // veMain must already be loaded; if it is null, the check throws and the catch
                // below leaves both cards unfilled.
                JSONObject veMain = DbHolder.veMain;
                Intrinsics.checkNotNullExpressionValue(veMain, "veMain");
                View card = this.positiveCard;
                if (card == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("positive");
                    throw null;
                }

                // JSONObject.getString throws JSONException when a key is absent, which aborts the
                // binding of the remaining cards.
                String first = veMain.getString("imp_af_1");
                Intrinsics.checkNotNullExpressionValue(first, "getString(...)");
                String second = veMain.getString("imp_af_2");
                Intrinsics.checkNotNullExpressionValue(second, "getString(...)");
                String third = veMain.getString("imp_af_3");
                Intrinsics.checkNotNullExpressionValue(third, "getString(...)");
                String fourth = veMain.getString("imp_af_4");
                Intrinsics.checkNotNullExpressionValue(fourth, "getString(...)");
                this.bindCard(card, "Affirmative", first, second, third, fourth);
                card = this.negativeCard;
                if (card == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("negative");
                    throw null;
                }

                first = veMain.getString("imp_ne_1");
                Intrinsics.checkNotNullExpressionValue(first, "getString(...)");
                second = veMain.getString("imp_ne_2");
                Intrinsics.checkNotNullExpressionValue(second, "getString(...)");
                third = veMain.getString("imp_ne_3");
                Intrinsics.checkNotNullExpressionValue(third, "getString(...)");
                fourth = veMain.getString("imp_ne_4");
                Intrinsics.checkNotNullExpressionValue(fourth, "getString(...)");
                this.bindCard(card, "Negative", first, second, third, fourth);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // rootView is returned whether or not binding succeeded.
            result = this.rootView;
            if (result == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootView");
                throw null;
            } else {
                return result;
            }
        }
    }

    public final void speak(String text) {
        TextToSpeech speech = this.textToSpeech;
        if (speech != null) {
            Intrinsics.checkNotNull(speech);
            // QUEUE_FLUSH drops any utterance still playing, so a quick second tap replaces the
            // first instead of queuing after it.
            speech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
        }
    }
}
