/*
 * Handles a failed Volley translation request for the screen that sent it: it logs the error,
 * dismisses that screen's progress dialog and shows a short failure toast. The owner must be the
 * activity type that the kind selects, because each branch casts it to that type.
 */
package callbacks;

import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.IGTTActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.TextTActivity;

/**
 * The network error of a translation request; kind chooses the screen: 3 is IGTTActivity, 4 is
 * TextTActivity.
 */
public final class ErrorCallback implements Response.ErrorListener {
    /**
     * Fixed at construction and read only to choose the branch in onErrorResponse.
     */
    public final int kind;
    public final AppCompatActivity owner;

    public ErrorCallback(AppCompatActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // Closes the screen's progress dialog, then tells the user the translation failed.
    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.d("err", "msg:" + error);
        // Any kind other than 3 takes the default branch and treats the owner as a TextTActivity,
        // so kind 4 ends up there.
        switch (this.kind) {
            case 3: {
                IGTTActivity igttActivity = (IGTTActivity) this.owner;
                igttActivity.getLoadingDialog().dismiss();
                Toast.makeText(igttActivity, "Translated data not available...", Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                TextTActivity textTActivity = (TextTActivity) this.owner;
                textTActivity.getTDialog().dismiss();
                Toast.makeText(textTActivity, "Translated data not available...", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
