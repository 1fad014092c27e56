/*
 * Receives the result of a launched speech recognition activity and puts the first recognized
 * phrase into the activity's original text view. When that text is non-empty and a network is up,
 * it calls loadAd and then translateText. It also serves as a Volley error listener, which
 * dismisses the activity's progress dialog and reports that no translation came back.
 */
package app.handlers

import android.app.Activity
import android.content.Context.CONNECTIVITY_SERVICE
import android.net.ConnectivityManager
import android.speech.RecognizerIntent
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.android.volley.Response
import com.android.volley.VolleyError
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.VoTActivity
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.DbHolder

class VoTResultCallback(
    /**
     * The parent activity of this callback.
     */
    private val activity: VoTActivity
) :
    ActivityResultCallback<ActivityResult>, Response.ErrorListener {
    override fun onActivityResult(result: ActivityResult) {
        // A cancelled or failed recognition, or a result with no data, leaves the screen
        // unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                // Expects EXTRA_RESULTS to hold at least one match; only the first, at index 0, is
                // used even when several are returned.
                activity.originalTextView.text =
                    data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!![0]
                if (activity.originalTextView.text.toString().isEmpty()) {
                    Toast.makeText(activity, "Please Give Correct Input...", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    val connectivityManager = activity.getSystemService(
                        CONNECTIVITY_SERVICE
                    ) as ConnectivityManager
                    val activeNetworkInfo = connectivityManager.activeNetworkInfo
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting) {
                        Toast.makeText(activity, "Check Internet Connection...", Toast.LENGTH_SHORT)
                            .show()
                    } else try {
                        // An exception from loadAd or translateText is only printed, and
                        // translateText does not run if loadAd throws.
                        DbHolder.loadAd(activity)
                        activity.translateText()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onErrorResponse(error: VolleyError) {
        // The error is logged under the tag err before the dialog is closed.
        Log.d("err", "msg:$error")
        activity.progressDialog.dismiss()
        Toast.makeText(activity, "Translated data not available...", Toast.LENGTH_SHORT)
            .show()
    }
}
