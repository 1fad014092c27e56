/*
 * Dispatches clicks on IGTTActivity's controls by the index fixed at construction, reading and
 * writing the activity's language labels, input text and translated text. Actions 0 to 7 each end
 * with an event name passed to MainApplication.logEvent, and any other index goes back. The action
 * set matches TextTClickListener except that it has no favourite action, so copy, speak and share
 * for the translation sit at 5, 6 and 7.
 */
package app.handlers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context.CLIPBOARD_SERVICE
import android.content.Context.CONNECTIVITY_SERVICE
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.Toast
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.IGTTActivity
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.DbHolder
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.MainApplication

/**
 * index selects the action on every click and the clicked view is ignored, so each action needs
 * its own instance.
 */
class ToolbarClickListener(
    /**
     * The parent activity of this listener.
     */
    private val activity: IGTTActivity,

    /**
     * The index for the views for which events are fired.
     */
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                // Swaps only the labels; str keeps the old source label until it is written to the
                // target.
                val str = activity.fromLanguageLabel.text.toString()
                activity.fromLanguageLabel.text = activity.toLanguageLabel.text.toString()
                activity.toLanguageLabel.text = str
                MainApplication.logEvent("IGTTActivity_btn_transfer")
            }

            1 -> {
                (activity.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText(
                        "status",
                        activity.inputText.text.toString()
                    )
                )
                Toast.makeText(activity, "Copy to Clipboard", Toast.LENGTH_SHORT)
                    .show()
                MainApplication.logEvent("IGTTActivity_btn_fcopy")
            }

            2 -> {
                // A source label of exactly English gives en, and every other value gives es.
                if (activity.fromLanguageLabel.text.toString() == "English") {
                    activity.speak(
                        "en",
                        activity.inputText.text.toString()
                    )
                } else {
                    activity.speak(
                        "es",
                        activity.inputText.text.toString()
                    )
                }
                MainApplication.logEvent("IGTTActivity_btn_fvolume")
            }

            3 -> {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, activity.inputText.text.toString())
                activity.startActivity(
                    Intent.createChooser(intent, "via")
                )
                MainApplication.logEvent("IGTTActivity_btn_fshare")
            }

            4 -> {
                // Empty input is rejected before any network lookup.
                if (activity.inputText.text.toString().isEmpty()) {
                    Toast.makeText(activity, "Please Write Something...", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    val connectivityManager = activity.getSystemService(
                        CONNECTIVITY_SERVICE
                    ) as ConnectivityManager
                    // A null activeNetworkInfo, or one that is neither connected nor connecting,
                    // means no translation is tried.
                    val activeNetworkInfo = connectivityManager.activeNetworkInfo
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting) {
                        Toast.makeText(activity, "Check Internet Connection...", Toast.LENGTH_SHORT)
                            .show()
                    } else
                        try {
                            // loadAd is called first, so if it throws, translate is skipped;
                            // exceptions are printed and never shown to the user.
                            DbHolder.loadAd(activity)
                            activity.translate()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                }

                // Logged on every press of this action, including presses stopped by the
                // empty-text or network Toast.
                MainApplication.logEvent("IGTTActivity_btn_translate")
            }

            // Copies translatedText, where action 1 copies inputText.
            5 -> {
                (activity.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText(
                        "text",
                        activity.translatedText.text.toString()
                    )
                )
                Toast.makeText(activity, "Copy to Clipboard", Toast.LENGTH_SHORT)
                    .show()
                MainApplication.logEvent("IGTTActivity_btn_tcopy")
            }

            6 -> {
                // The target label decides the speech language here, because this action speaks
                // the translation.
                if (activity.toLanguageLabel.text.toString() == "English") {
                    activity.speak(
                        "en",
                        activity.translatedText.text.toString()
                    )
                } else {
                    activity.speak(
                        "es",
                        activity.translatedText.text.toString()
                    )
                }
                MainApplication.logEvent("IGTTActivity_btn_tvolume")
            }

            // Shares the translation as plain text through a chooser titled via.
            7 -> {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, activity.translatedText.text.toString())
                activity.startActivity(
                    Intent.createChooser(intent, "via")
                )
                MainApplication.logEvent("IGTTActivity_btn_tshare")
            }

            else -> {
                // Indices outside 0 to 7 only go back and log no event.
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
