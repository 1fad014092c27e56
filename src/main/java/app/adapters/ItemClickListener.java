/*
 * Handles taps on rows built by HomeAdapter and on words in ParticiplesFragment, with one class
 * doing four jobs chosen by type. The fields first and second hold the objects for that job
 * untyped, and onClick casts them back, so each constructor call must pass the pairing its type
 * expects. The store, category and verb jobs read the adapter's mainContext to start an activity;
 * the speech job uses the fragment's TextToSpeech. JSON lookups may throw JSONException, which
 * rethrow lets escape onClick unchanged.
 */
package app.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.PhraseDataActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.VEActivity;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.DbHolder;
import app.verbs.ParticiplesFragment;

// Type 0 opens an app in the store, 1 a phrase category, 2 a verb, any other type speaks a text
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Set once in a constructor; it decides how first and second are cast.
     */
    public final int type;
    /**
     * The HomeAdapter for types 0 to 2, or the String to speak for the speech type.
     */
    public final Object second;
    /**
     * The row's JSONObject for types 0 to 2, or the ParticiplesFragment for the speech type.
     */
    public final Object first;

    /**
     * Always type 1, for category rows; mainJson goes into first and adapter into second.
     */
    public ItemClickListener(HomeAdapter adapter, JSONObject mainJson) {
        this.type = 1;
        this.second = adapter;
        this.first = mainJson;
    }

    /**
     * Argument order matters: types 0 and 2 pass (JSON, type, adapter), and the speech type passes
     * (fragment, type, text).
     */
    public ItemClickListener(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        try {
            switch (this.type) {
                case 0: {
                    JSONObject mainJson = (JSONObject) this.first;
                    // These checks throw NullPointerException if either stored object is null.
                    Intrinsics.checkNotNullParameter(mainJson, "$mainJson");
                    HomeAdapter adapter = (HomeAdapter) this.second;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    // Read before the inner try, so a missing Package Name key fails the click
                    // rather than being caught.
                    String _appPackage = mainJson.getString("Package Name");
                    try {
                        Context context = adapter.mainContext;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainContext");
                            throw null;
                        }
                        Uri uri = Uri.parse("market://details?id=" + _appPackage);
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (ActivityNotFoundException e) {
                        Context context = adapter.mainContext;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainContext");
                            throw null;
                        }
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + _appPackage);
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    }
                    return;
                }
                case 1: {
                    HomeAdapter adapter = (HomeAdapter) this.second;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    JSONObject mainJson = (JSONObject) this.first;
                    Intrinsics.checkNotNullParameter(mainJson, "$mainJson");
                    Context context = adapter.mainContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainContext");
                        throw null;
                    }
                    Intent intent = new Intent(context, PhraseDataActivity.class);
                    // The catname extra reads "English (Spanish)", so Food and Comida give "Food
                    // (Comida)"; the data extra passes the row's sheetid.
                    intent.putExtra("catname", mainJson.getString("catname_english") + " " + "(" + mainJson.getString("catname_spanish") + ")");
                    intent.putExtra("data", mainJson.getString("sheetid"));
                    Context receiver = adapter.mainContext;
                    if (receiver == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainContext");
                        throw null;
                    }
                    receiver.startActivity(intent);
                    return;
                }
                case 2: {
                    JSONObject mainJson = (JSONObject) this.first;
                    Intrinsics.checkNotNullParameter(mainJson, "$mainJson");
                    HomeAdapter adapter = (HomeAdapter) this.second;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    // The whole verb JSON travels through the static DbHolder.veMain rather than
                    // the Intent, and it is set before the activity starts.
                    DbHolder.veMain = mainJson;
                    Context context = adapter.mainContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainContext");
                        throw null;
                    }
                    Intent intent = new Intent(context, VEActivity.class);
                    // The title has no space before the parenthesis, so eat and comer give
                    // "eat(comer)".
                    intent.putExtra("title", mainJson.getString("verb_en") + "(" + mainJson.getString("verb_es") + ")");
                    Context receiver = adapter.mainContext;
                    if (receiver == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainContext");
                        throw null;
                    }
                    receiver.startActivity(intent);
                    return;
                }
                default: {
                    ParticiplesFragment fragment = (ParticiplesFragment) this.first;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    String key2 = (String) this.second;
                    Intrinsics.checkNotNullParameter(key2, "$key2");
                    TextToSpeech textToSpeech = fragment.textToSpeech;
                    // If the fragment's TextToSpeech is null, the tap does nothing; QUEUE_FLUSH
                    // drops any speech still queued and speaks key2 at once.
                    if (textToSpeech != null) {
                        textToSpeech.speak(key2, TextToSpeech.QUEUE_FLUSH, null, null);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException where this is called, so any Throwable, checked or
        // not, is thrown as is and the method never returns normally.
        throw (T) thrown;
    }
}
