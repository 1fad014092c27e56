/*
 * Handles translation results for three screens: kind 0 expects an IGTTActivity, 1 a
 * TextTActivity, and any other kind a VoTActivity. Each branch dismisses that screen's dialog and
 * parses the body as JSON. When "status" reads "200", it writes translated_text[targetCode] into
 * the screen's output view and saves the source text and shown translation as a HistoryEntry
 * through DbHolder's history DAO. A missing or different status, malformed JSON or an absent
 * language key shows the same toast instead.
 */
package app.handlers;

import android.widget.TextView;
import android.widget.Toast;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.IGTTActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.TextTActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.VoTActivity;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.DbHolder;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Response;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import database.HistoryEntry;

import dao.HistoryDao;

public final class TranslateResponseHandler implements Response.Listener {
    /**
     * Must match the real class of owner; the cast happens before the try, so a mismatch throws
     * ClassCastException out of onResponse.
     */
    public final int kind;
    public final AppCompatActivity owner;
    /**
     * Key looked up inside "translated_text"; for a body
     * {"status":"200","translated_text":{"es":"hola"}} with targetCode "es" the output becomes
     * "hola".
     */
    public final String targetCode;
    /**
     * The text that was sent; it is saved to history only, never displayed.
     */
    public final String sourceText;

    public TranslateResponseHandler(AppCompatActivity ctx, String targetCode, String sourceText, int kind) {
        this.kind = kind;
        this.owner = ctx;
        this.targetCode = targetCode;
        this.sourceText = sourceText;
    }

    @Override
    public final void onResponse(Object response) {
        String sourceText = this.sourceText;
        String targetCode = this.targetCode;
        AppCompatActivity ctx = this.owner;
        int kind = this.kind;
        String body = (String) response;
        switch (kind) {
            case 0: {
                IGTTActivity igttActivity = (IGTTActivity) ctx;
                Intrinsics.checkNotNullParameter(igttActivity, "this$0");
                Intrinsics.checkNotNullParameter(targetCode, "$targetCode");
                Intrinsics.checkNotNullParameter(sourceText, "$sourceText");
                try {
                    // Dismissed before parsing so the dialog closes whatever the outcome.
                    igttActivity.getLoadingDialog().dismiss();
                    JSONObject result = new JSONObject(body);

                    // A response without "status" counts as a failure and saves nothing.
                    if (!result.has("status")) {
                        Toast.makeText(igttActivity, "Translated data not available...", Toast.LENGTH_SHORT).show();
                    } else if (result.getString("status").equals("200")) {
                        // The "translated_text" object is keyed by the target-language code
                        // `targetCode`. If that key is missing, getString throws and the catch block
                        // shows the toast.
                        igttActivity.getTranslatedText().setText(
                                result.getJSONObject("translated_text").getString(targetCode)
                        );

                        HistoryEntry entry = new HistoryEntry();
                        entry.sourceText = sourceText;
                        TextView outputView = igttActivity.getTranslatedText();
                        // Read back from the view so history stores exactly what was displayed.
                        entry.translatedText = outputView.getText().toString();
                        // If the insert throws, the catch shows the failure toast even though the
                        // translation is already on screen.
                        DbHolder.database.historyDao().insert(entry);

                    } else {
                        Toast.makeText(igttActivity, "Translated data not available...", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // A toast shown in the branches above is not followed by this one, since those
                    // paths throw nothing.
                    e.printStackTrace();
                    igttActivity.getLoadingDialog().dismiss();
                    Toast.makeText(igttActivity, "Translated data not available...", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 1: {
                TextTActivity textTActivity = (TextTActivity) ctx;
                Intrinsics.checkNotNullParameter(textTActivity, "this$0");
                Intrinsics.checkNotNullParameter(targetCode, "$targetCode");
                Intrinsics.checkNotNullParameter(sourceText, "$sourceText");
                try {
                    // Same order as kind 0: dialog first, then parse, display, save.
                    textTActivity.getTDialog().dismiss();
                    JSONObject jsonObject2 = new JSONObject(body);

                    if (!jsonObject2.has("status")) {
                        Toast.makeText(textTActivity, "Translated data not available...", Toast.LENGTH_SHORT).show();
                    } else if (jsonObject2.getString("status").equals("200")) {
                        JSONObject translatedTextObj = jsonObject2.getJSONObject("translated_text");
                        // An absent target key throws a JSONException, which the catch turns into
                        // the toast.
                        String translatedText = translatedTextObj.getString(targetCode);

                        TextView tvTranslatedText = textTActivity.getTvTText();
                        tvTranslatedText.setText(translatedText);

                        HistoryEntry historyEntry = new HistoryEntry();

                        historyEntry.sourceText = sourceText;
                        TextView textView2 = textTActivity.getTvTText();
                        historyEntry.translatedText = textView2.getText().toString();

                        HistoryDao history = DbHolder.database.historyDao();
                        // Saved only after the view is updated; a failure here still leaves the
                        // text shown.
                        history.insert(historyEntry);
                    } else {
                        Toast.makeText(textTActivity, "Translated data not available...", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                    textTActivity.getTDialog().dismiss();
                    Toast.makeText(textTActivity, "Translated data not available...", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                // Reached for every kind other than 0 and 1.
                VoTActivity vtActivity = (VoTActivity) ctx;
                Intrinsics.checkNotNullParameter(vtActivity, "this$0");
                Intrinsics.checkNotNullParameter(targetCode, "$targetCode");
                Intrinsics.checkNotNullParameter(sourceText, "$sourceText");
                try {
                    vtActivity.getProgressDialog().dismiss();
                    JSONObject tranObject = new JSONObject(body);

                    if (!tranObject.has("status")) {
                        Toast.makeText(vtActivity, "Translated data not available...", Toast.LENGTH_SHORT).show();
                    } else if (tranObject.getString("status").equals("200")) {
                        // The same key lookup as the other branches, so a missing code ends in the
                        // catch.
                        vtActivity.getTextView().setText(tranObject.getJSONObject("translated_text").getString(targetCode));

                        HistoryEntry entry = new HistoryEntry();
                        entry.sourceText = sourceText;
                        TextView outputView = vtActivity.getTextView();
                        entry.translatedText = outputView.getText().toString();
                        // Like the other branches, history gets the displayed text rather than the
                        // raw JSON value.
                        DbHolder.database.historyDao().insert(entry);
                    } else {
                        Toast.makeText(vtActivity, "Translated data not available...", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The dialog is dismissed again here because the exception may come before or
                    // after the first dismiss.
                    vtActivity.getProgressDialog().dismiss();
                    Toast.makeText(vtActivity, "Translated data not available...", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
