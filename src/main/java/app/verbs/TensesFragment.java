/*
 * Shows ten conjugation tables for the current verb. onCreateView inflates the tenses layout,
 * looks up one row view per tense, gets a text-to-speech engine from MainApplication and sets it
 * to Spanish. It then reads six forms per tense from the static DbHolder.veMain JSON object and
 * passes them to fillTenseRows, which writes the texts and sets a click listener on each of the
 * six speaker icons. speak plays a given text on that engine. Tenses are filled strictly in order
 * inside nested checks, and an exception stops the remaining tenses but is caught, so the inflated
 * view is still returned.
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

import androidx.fragment.app.Fragment;

import java.util.Locale;

import org.json.JSONObject;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.DbHolder;
import kotlin.jvm.internal.Intrinsics;

public final class TensesFragment extends Fragment {
    /**
     * Holds the inflated layout. It is read through getRootView, which throws if onCreateView has
     * not yet assigned it.
     */
    public View rootView;
    /**
     * One container per tense, each expected to hold the six text ids and six icon ids that
     * fillTenseRows looks up; null if the layout lacks the id.
     */
    public View presentView;
    public View futureView;
    public View imperfectView;
    public View preteriteView;
    public View conditionalView;
    public View presentPerfectView;
    public View futurePerfectView;
    public View pastPerfectView;
    public View preteritePerfectView;
    public View conditionalPerfectView;
    /**
     * Null until onCreateView runs, and stays null if MainApplication returns none; speak and the
     * language check both test it first.
     */
    public TextToSpeech textToSpeech;

    /**
     * Returns the inflated layout or throws UninitializedPropertyAccessException naming rootView.
     * Every call in onCreateView comes after the assignment, so each one returns the fresh view.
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
     * Writes one tense table. The tense label goes into name, and the six forms in person order
     * yo, tu, el, nosotros, vosotros, ellos go into the TextViews eng, trans, phonic, txt4, txt5
     * and txt6. Each id must exist in tenseView or the setText call on null throws; onCreateView's
     * catch absorbs that, leaving later tenses unfilled.
     */
    public final void fillTenseRows(
            View tenseView,
            String tenseName,
            String yo,
            String tu,
            String el,
            String nosotros,
            String vosotros,
            String ellos
    ) {
        ((TextView) tenseView.findViewById(R.id.name)).setText(tenseName);
        ((TextView) tenseView.findViewById(R.id.eng)).setText(yo);
        ((TextView) tenseView.findViewById(R.id.trans)).setText(tu);
        ((TextView) tenseView.findViewById(R.id.phonic)).setText(el);
        ((TextView) tenseView.findViewById(R.id.txt4)).setText(nosotros);
        ((TextView) tenseView.findViewById(R.id.txt5)).setText(vosotros);
        ((TextView) tenseView.findViewById(R.id.txt6)).setText(ellos);

        // One speaker icon per person. As with the texts, a missing id gives null, and the
        // setOnClickListener call below throws.
        ImageView imgYo = tenseView.findViewById(R.id.img_yo);
        ImageView imgTu = tenseView.findViewById(R.id.img_tu);
        ImageView imgEl = tenseView.findViewById(R.id.img_el);
        ImageView imgNosotros = tenseView.findViewById(R.id.img_nosotros);
        ImageView imgVosotros = tenseView.findViewById(R.id.img_vosotros);
        ImageView imgEllos = tenseView.findViewById(R.id.img_ellos);
        // Each listener gets this fragment, the exact form shown in the matching TextView, and the
        // person index 0 to 5 in the same yo-to-ellos order. For example, the nosotros icon is
        // built with the nosotros string and 3. New listeners replace any set by an earlier call
        // on the same view.
        imgYo.setOnClickListener(new TenseClickListener(this, yo, 0));
        imgTu.setOnClickListener(new TenseClickListener(this, tu, 1));
        imgEl.setOnClickListener(new TenseClickListener(this, el, 2));
        imgNosotros.setOnClickListener(new TenseClickListener(this, nosotros, 3));
        imgVosotros.setOnClickListener(new TenseClickListener(this, vosotros, 4));
        imgEllos.setOnClickListener(new TenseClickListener(this, ellos, 5));
    }

    /**
     * Does nothing when no engine was obtained, so a call before onCreateView, or after
     * MainApplication returned null, is silent rather than failing.
     */
    public final void speak(String text) {
        TextToSpeech tts = this.textToSpeech;
        if (tts != null) {
            Intrinsics.checkNotNull(tts);
            // A new click cuts off any utterance still playing.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false: the fragment returns the view and the fragment manager adds it to
        // the container.
        View inflate = inflater.inflate(R.layout.fragment_tenses, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // Stored before any lookup, so getRootView succeeds for the rest of this method, including
        // the final return after a caught failure.
        this.rootView = inflate;

        // These lookups sit outside the try, but findViewById returns null rather than throwing
        // for a missing id. That null causes an exception only later, inside the try, when its
        // tense is reached.
        this.presentView = getRootView().findViewById(R.id.present);
        this.futureView = getRootView().findViewById(R.id.future);
        this.imperfectView = getRootView().findViewById(R.id.imperfect);
        this.preteriteView = getRootView().findViewById(R.id.preterite);
        this.conditionalView = getRootView().findViewById(R.id.conditional);
        this.presentPerfectView = getRootView().findViewById(R.id.present_perfect);
        this.futurePerfectView = getRootView().findViewById(R.id.future_perfect);
        this.pastPerfectView = getRootView().findViewById(R.id.past_perfect);
        this.preteritePerfectView = getRootView().findViewById(R.id.preterite_perfect);
        this.conditionalPerfectView = getRootView().findViewById(R.id.conditional_perfect);

        try {
            // The engine may be null, in which case the language setup is skipped and speak stays
            // silent.
            this.textToSpeech = MainApplication.getTextToSpeech(getRootView().getContext());
            TextToSpeech textToSpeech2 = this.textToSpeech;
            // Assigned inside the condition only when the engine is non-null; the short-circuit &&
            // keeps setLanguage from running on null.
            int result;
            // -2: language not supported, -1: language data missing
            if (
                textToSpeech2 != null
                    && ((result = textToSpeech2.setLanguage(new Locale("es"))) == TextToSpeech.LANG_NOT_SUPPORTED
                        || result == TextToSpeech.LANG_MISSING_DATA)
            ) {
                // Both failure codes log the same message, and filling continues regardless.
                Log.d("language", "Language not supported");
            }
            // Read once per view creation from a static holder. If it is null, the check throws
            // and the catch leaves all ten tables unfilled.
            JSONObject veMain = DbHolder.veMain;
            Intrinsics.checkNotNullExpressionValue(veMain, "veMain");

            // The ten tenses are filled in a fixed chain, each nested inside the success of the
            // one before: Present, Future, Imperfect, Preterite, Conditional, then Present
            // Perfect, Future Perfect, Past Perfect, Preterite Perfect and Conditional Perfect. A
            // null row view or a failing key stops the chain at that tense, and the tenses before
            // it stay filled.
            View presentRoot = this.presentView;
            if (presentRoot != null) {
                // Keys follow in_<tense>_<n>, with n from 1 to 6 in yo-to-ellos order, so
                // in_present_1 is the yo present form and in_present_6 the ellos one.
                // JSONObject.getString throws JSONException when a key is absent, and the catch
                // below absorbs it.
                String presentYo = veMain.getString("in_present_1");
                Intrinsics.checkNotNullExpressionValue(presentYo, "getString(...)");
                String presentTu = veMain.getString("in_present_2");
                Intrinsics.checkNotNullExpressionValue(presentTu, "getString(...)");
                String presentEl = veMain.getString("in_present_3");
                Intrinsics.checkNotNullExpressionValue(presentEl, "getString(...)");
                String presentNosotros = veMain.getString("in_present_4");
                Intrinsics.checkNotNullExpressionValue(presentNosotros, "getString(...)");
                String presentVosotros = veMain.getString("in_present_5");
                Intrinsics.checkNotNullExpressionValue(presentVosotros, "getString(...)");
                String presentEllos = veMain.getString("in_present_6");
                Intrinsics.checkNotNullExpressionValue(presentEllos, "getString(...)");
                // All six forms are fetched before this call, so a tense is either written whole
                // or left with the layout's own text. The label is a literal string, not a
                // resource.
                fillTenseRows(presentRoot, "Present", presentYo, presentTu, presentEl, presentNosotros, presentVosotros, presentEllos);
                View futureRoot = this.futureView;
                if (futureRoot != null) {
                    String futureYo = veMain.getString("in_future_1");
                    Intrinsics.checkNotNullExpressionValue(futureYo, "getString(...)");
                    String futureTu = veMain.getString("in_future_2");
                    Intrinsics.checkNotNullExpressionValue(futureTu, "getString(...)");
                    String futureEl = veMain.getString("in_future_3");
                    Intrinsics.checkNotNullExpressionValue(futureEl, "getString(...)");
                    String futureNosotros = veMain.getString("in_future_4");
                    Intrinsics.checkNotNullExpressionValue(futureNosotros, "getString(...)");
                    String futureVosotros = veMain.getString("in_future_5");
                    Intrinsics.checkNotNullExpressionValue(futureVosotros, "getString(...)");
                    String futureEllos = veMain.getString("in_future_6");
                    Intrinsics.checkNotNullExpressionValue(futureEllos, "getString(...)");
                    fillTenseRows(futureRoot, "Future", futureYo, futureTu, futureEl, futureNosotros, futureVosotros, futureEllos);
                    // Imperfect is attempted only after Future was written; each level copies its
                    // row field into a local before testing it.
                    View imperfectRoot = this.imperfectView;
                    if (imperfectRoot != null) {
                        // Worked case: if in_imperfect_4 is missing, the lookups of in_imperfect_1
                        // to 3 succeed and getString throws at the fourth. fillTenseRows is then
                        // never reached for Imperfect, so Present and Future stay filled while
                        // Imperfect and all seven later tenses keep their layout text.
                        String imperfectYo = veMain.getString("in_imperfect_1");
                        Intrinsics.checkNotNullExpressionValue(imperfectYo, "getString(...)");
                        String imperfectTu = veMain.getString("in_imperfect_2");
                        Intrinsics.checkNotNullExpressionValue(imperfectTu, "getString(...)");
                        String imperfectEl = veMain.getString("in_imperfect_3");
                        Intrinsics.checkNotNullExpressionValue(imperfectEl, "getString(...)");
                        String imperfectNosotros = veMain.getString("in_imperfect_4");
                        Intrinsics.checkNotNullExpressionValue(imperfectNosotros, "getString(...)");
                        String imperfectVosotros = veMain.getString("in_imperfect_5");
                        Intrinsics.checkNotNullExpressionValue(imperfectVosotros, "getString(...)");
                        String imperfectEllos = veMain.getString("in_imperfect_6");
                        Intrinsics.checkNotNullExpressionValue(imperfectEllos, "getString(...)");
                        fillTenseRows(imperfectRoot, "Imperfect", imperfectYo, imperfectTu, imperfectEl, imperfectNosotros, imperfectVosotros, imperfectEllos);
                        View preteriteRoot = this.preteriteView;
                        if (preteriteRoot != null) {
                            String preteriteYo = veMain.getString("in_preterite_1");
                            Intrinsics.checkNotNullExpressionValue(preteriteYo, "getString(...)");
                            String preteriteTu = veMain.getString("in_preterite_2");
                            Intrinsics.checkNotNullExpressionValue(preteriteTu, "getString(...)");
                            String preteriteEl = veMain.getString("in_preterite_3");
                            Intrinsics.checkNotNullExpressionValue(preteriteEl, "getString(...)");
                            String preteriteNosotros = veMain.getString("in_preterite_4");
                            Intrinsics.checkNotNullExpressionValue(preteriteNosotros, "getString(...)");
                            String preteriteVosotros = veMain.getString("in_preterite_5");
                            Intrinsics.checkNotNullExpressionValue(preteriteVosotros, "getString(...)");
                            String preteriteEllos = veMain.getString("in_preterite_6");
                            Intrinsics.checkNotNullExpressionValue(preteriteEllos, "getString(...)");
                            fillTenseRows(preteriteRoot, "Preterite", preteriteYo, preteriteTu, preteriteEl, preteriteNosotros, preteriteVosotros, preteriteEllos);
                            // Conditional is the fifth and last single-word tense. The five
                            // perfect tenses below follow the same pattern with two-word keys.
                            View conditionalRoot = this.conditionalView;
                            if (conditionalRoot != null) {
                                String conditionalYo = veMain.getString("in_conditional_1");
                                Intrinsics.checkNotNullExpressionValue(conditionalYo, "getString(...)");
                                String conditionalTu = veMain.getString("in_conditional_2");
                                Intrinsics.checkNotNullExpressionValue(conditionalTu, "getString(...)");
                                String conditionalEl = veMain.getString("in_conditional_3");
                                Intrinsics.checkNotNullExpressionValue(conditionalEl, "getString(...)");
                                String conditionalNosotros = veMain.getString("in_conditional_4");
                                Intrinsics.checkNotNullExpressionValue(conditionalNosotros, "getString(...)");
                                String conditionalVosotros = veMain.getString("in_conditional_5");
                                Intrinsics.checkNotNullExpressionValue(conditionalVosotros, "getString(...)");
                                String conditionalEllos = veMain.getString("in_conditional_6");
                                Intrinsics.checkNotNullExpressionValue(conditionalEllos, "getString(...)");
                                fillTenseRows(conditionalRoot, "Conditional", conditionalYo, conditionalTu, conditionalEl, conditionalNosotros, conditionalVosotros, conditionalEllos);
                                View presentPerfectRoot = this.presentPerfectView;
                                if (presentPerfectRoot != null) {
                                    // Perfect-tense keys join the two words with an underscore
                                    // before the person number, so the yo present perfect is read
                                    // from in_present_perfect_1.
                                    String presentPerfectYo = veMain.getString("in_present_perfect_1");
                                    Intrinsics.checkNotNullExpressionValue(presentPerfectYo, "getString(...)");
                                    String presentPerfectTu = veMain.getString("in_present_perfect_2");
                                    Intrinsics.checkNotNullExpressionValue(presentPerfectTu, "getString(...)");
                                    String presentPerfectEl = veMain.getString("in_present_perfect_3");
                                    Intrinsics.checkNotNullExpressionValue(presentPerfectEl, "getString(...)");
                                    String presentPerfectNosotros = veMain.getString("in_present_perfect_4");
                                    Intrinsics.checkNotNullExpressionValue(presentPerfectNosotros, "getString(...)");
                                    String presentPerfectVosotros = veMain.getString("in_present_perfect_5");
                                    Intrinsics.checkNotNullExpressionValue(presentPerfectVosotros, "getString(...)");
                                    String presentPerfectEllos = veMain.getString("in_present_perfect_6");
                                    Intrinsics.checkNotNullExpressionValue(presentPerfectEllos, "getString(...)");
                                    fillTenseRows(presentPerfectRoot, "Present Perfect", presentPerfectYo, presentPerfectTu, presentPerfectEl, presentPerfectNosotros, presentPerfectVosotros, presentPerfectEllos);
                                    // Future Perfect starts the second half of the chain. By here
                                    // five single-word tenses and Present Perfect have been
                                    // written, 36 forms in all.
                                    View futurePerfectRoot = this.futurePerfectView;
                                    if (futurePerfectRoot != null) {
                                        String futurePerfectYo = veMain.getString("in_future_perfect_1");
                                        Intrinsics.checkNotNullExpressionValue(futurePerfectYo, "getString(...)");
                                        String futurePerfectTu = veMain.getString("in_future_perfect_2");
                                        Intrinsics.checkNotNullExpressionValue(futurePerfectTu, "getString(...)");
                                        String futurePerfectEl = veMain.getString("in_future_perfect_3");
                                        Intrinsics.checkNotNullExpressionValue(futurePerfectEl, "getString(...)");
                                        String futurePerfectNosotros = veMain.getString("in_future_perfect_4");
                                        Intrinsics.checkNotNullExpressionValue(futurePerfectNosotros, "getString(...)");
                                        String futurePerfectVosotros = veMain.getString("in_future_perfect_5");
                                        Intrinsics.checkNotNullExpressionValue(futurePerfectVosotros, "getString(...)");
                                        String futurePerfectEllos = veMain.getString("in_future_perfect_6");
                                        Intrinsics.checkNotNullExpressionValue(futurePerfectEllos, "getString(...)");
                                        fillTenseRows(futurePerfectRoot, "Future Perfect", futurePerfectYo, futurePerfectTu, futurePerfectEl, futurePerfectNosotros, futurePerfectVosotros, futurePerfectEllos);
                                        // Worked case: if the layout has no past_perfect id,
                                        // pastPerfectView is null. The seven tenses from Present
                                        // through Future Perfect are already filled, and the else
                                        // branch below throws before any in_past_perfect key is
                                        // read.
                                        View pastPerfectRoot = this.pastPerfectView;
                                        if (pastPerfectRoot != null) {
                                            String pastPerfectYo = veMain.getString("in_past_perfect_1");
                                            Intrinsics.checkNotNullExpressionValue(pastPerfectYo, "getString(...)");
                                            String pastPerfectTu = veMain.getString("in_past_perfect_2");
                                            Intrinsics.checkNotNullExpressionValue(pastPerfectTu, "getString(...)");
                                            String pastPerfectEl = veMain.getString("in_past_perfect_3");
                                            Intrinsics.checkNotNullExpressionValue(pastPerfectEl, "getString(...)");
                                            String pastPerfectNosotros = veMain.getString("in_past_perfect_4");
                                            Intrinsics.checkNotNullExpressionValue(pastPerfectNosotros, "getString(...)");
                                            String pastPerfectVosotros = veMain.getString("in_past_perfect_5");
                                            Intrinsics.checkNotNullExpressionValue(pastPerfectVosotros, "getString(...)");
                                            String pastPerfectEllos = veMain.getString("in_past_perfect_6");
                                            Intrinsics.checkNotNullExpressionValue(pastPerfectEllos, "getString(...)");
                                            fillTenseRows(pastPerfectRoot, "Past Perfect", pastPerfectYo, pastPerfectTu, pastPerfectEl, pastPerfectNosotros, pastPerfectVosotros, pastPerfectEllos);
                                            // Preterite Perfect is the ninth table; a failure in
                                            // any of its six keys still leaves the first eight
                                            // tables filled.
                                            View preteritePerfectRoot = this.preteritePerfectView;
                                            if (preteritePerfectRoot != null) {
                                                String preteritePerfectYo = veMain.getString("in_preterite_perfect_1");
                                                Intrinsics.checkNotNullExpressionValue(preteritePerfectYo, "getString(...)");
                                                String preteritePerfectTu = veMain.getString("in_preterite_perfect_2");
                                                Intrinsics.checkNotNullExpressionValue(preteritePerfectTu, "getString(...)");
                                                String preteritePerfectEl = veMain.getString("in_preterite_perfect_3");
                                                Intrinsics.checkNotNullExpressionValue(preteritePerfectEl, "getString(...)");
                                                String preteritePerfectNosotros = veMain.getString("in_preterite_perfect_4");
                                                Intrinsics.checkNotNullExpressionValue(preteritePerfectNosotros, "getString(...)");
                                                String preteritePerfectVosotros = veMain.getString("in_preterite_perfect_5");
                                                Intrinsics.checkNotNullExpressionValue(preteritePerfectVosotros, "getString(...)");
                                                String preteritePerfectEllos = veMain.getString("in_preterite_perfect_6");
                                                Intrinsics.checkNotNullExpressionValue(preteritePerfectEllos, "getString(...)");
                                                fillTenseRows(preteritePerfectRoot, "Preterite Perfect", preteritePerfectYo, preteritePerfectTu, preteritePerfectEl, preteritePerfectNosotros, preteritePerfectVosotros, preteritePerfectEllos);
                                                // Conditional Perfect is last, so it is shown only
                                                // when all 54 earlier forms and nine earlier row
                                                // views were found.
                                                View conditionalPerfectRoot = this.conditionalPerfectView;
                                                if (conditionalPerfectRoot != null) {
                                                    String conditionalPerfectYo = veMain.getString("in_conditional_perfect_1");
                                                    Intrinsics.checkNotNullExpressionValue(conditionalPerfectYo, "getString(...)");
                                                    String conditionalPerfectTu = veMain.getString("in_conditional_perfect_2");
                                                    Intrinsics.checkNotNullExpressionValue(conditionalPerfectTu, "getString(...)");
                                                    String conditionalPerfectEl = veMain.getString("in_conditional_perfect_3");
                                                    Intrinsics.checkNotNullExpressionValue(conditionalPerfectEl, "getString(...)");
                                                    String conditionalPerfectNosotros = veMain.getString("in_conditional_perfect_4");
                                                    Intrinsics.checkNotNullExpressionValue(conditionalPerfectNosotros, "getString(...)");
                                                    String conditionalPerfectVosotros = veMain.getString("in_conditional_perfect_5");
                                                    Intrinsics.checkNotNullExpressionValue(conditionalPerfectVosotros, "getString(...)");
                                                    String conditionalPerfectEllos = veMain.getString("in_conditional_perfect_6");
                                                    Intrinsics.checkNotNullExpressionValue(conditionalPerfectEllos, "getString(...)");
                                                    // Reaching this call means all 60 keys were read and
                                                    // all ten tables written.
                                                    fillTenseRows(conditionalPerfectRoot, "Conditional Perfect", conditionalPerfectYo, conditionalPerfectTu, conditionalPerfectEl, conditionalPerfectNosotros, conditionalPerfectVosotros, conditionalPerfectEllos);
                                                } else {
                                                    // Each else branch throws
                                                    // UninitializedPropertyAccessException naming the
                                                    // missing row. It extends RuntimeException, so the
                                                    // catch below takes it just like a JSON error.
                                                    Intrinsics.throwUninitializedPropertyAccessException("conditionalPerfect");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("preteritePerfect");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("pastPerfect");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("futurePerfect");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("presentPerfect");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("conditional");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("preterite");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("imperfect");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("future");
                    throw null;
                }
            } else {
                // Present is checked first, so a layout without the present id leaves every table
                // unfilled.
                Intrinsics.throwUninitializedPropertyAccessException("present");
                throw null;
            }
        } catch (Exception ex) {
            // Catches every Exception raised above, prints its trace and falls through; a partly
            // filled screen gives the user no other sign.
            ex.printStackTrace();
        }

        // Returns the same view inflated at the start, whether or not filling completed. rootView
        // was set before the try, so this does not throw.
        return getRootView();
    }
}
