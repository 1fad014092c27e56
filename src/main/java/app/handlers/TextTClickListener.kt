/*
 * Maps a click on one of TextTActivity's views to an action, chosen by the index given when the
 * listener is built. Every action reads or writes the activity's views: the two language labels,
 * the input field and the translated text. Actions 0 to 8 each end by passing a fixed event name
 * to MainApplication.logEvent, even when a guard only shows a Toast. Any other index just triggers
 * back navigation and logs nothing. Translation and saving a favourite run only after their input
 * checks pass.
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
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.TextTActivity
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.DbHolder
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.MainApplication
import database.Favourite

/**
 * The clicked view is never read and index is fixed at construction, so each distinct action needs
 * its own instance.
 */
class TextTClickListener(
    /**
     * The parent activity of the listener.
     */
    private val activity: TextTActivity,

    /**
     * The index for the views for which events are fired.
     */
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                // Only the two language labels are swapped, while the input and translated text
                // stay in place; str keeps the old source label until it is written to the target.
                val str = activity.tvFromL.text.toString()
                activity.tvFromL.text = activity.tvTol.text.toString()
                activity.tvTol.text = str
                MainApplication.logEvent("TextTActivity_btn_transfer")
            }

            1 -> {
                (activity.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText(
                        "status",
                        activity.edtText.text.toString()
                    )
                )
                Toast.makeText(activity, "Copy to Clipboard", Toast.LENGTH_SHORT)
                    .show()
                MainApplication.logEvent("TextTActivity_btn_fcopy")
            }

            2 -> {
                // The spoken language follows the source label: exactly English gives en, and any
                // other label, such as Spanish or an empty one, gives es.
                if (activity.tvFromL.text.toString() == "English") {
                    activity.speak(
                        "en",
                        activity.edtText.text.toString()
                    )
                } else {
                    activity.speak(
                        "es",
                        activity.edtText.text.toString()
                    )
                }
                MainApplication.logEvent("TextTActivity_btn_fvolume")
            }

            3 -> {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, activity.edtText.text.toString())
                activity.startActivity(
                    Intent.createChooser(intent, "via")
                )
                MainApplication.logEvent("TextTActivity_btn_fshare")
            }

            4 -> {
                // An empty input stops here with a Toast, so no network check or translation
                // happens.
                if (activity.edtText.text.toString().isEmpty()) {
                    Toast.makeText(activity, "Please Write Something...", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    val activeNetworkInfo =
                        (activity.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager?)!!.activeNetworkInfo
                    // Translation needs a network that is connected or connecting; a null
                    // activeNetworkInfo means there is none at all.
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting) {
                        Toast.makeText(activity, "Check Internet Connection...", Toast.LENGTH_SHORT)
                            .show()
                    } else try {
                        // loadAd runs before translate inside one try, so an exception from loadAd
                        // skips the translation; any exception is only printed, and the screen
                        // stays as it was.
                        DbHolder.loadAd(activity)
                        activity.translate()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Logged whether or not the guards above let the translation run.
                MainApplication.logEvent("TextTActivity_btn_translate")
            }

            5 -> {
                if (activity.edtText.text.toString().isEmpty()) {
                    Toast.makeText(activity, "Write Some Text...", Toast.LENGTH_SHORT).show()
                } else if (activity.tvTText.text.toString().isEmpty()) {
                    Toast.makeText(
                        activity,
                        "Translated text can't empty",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val favourite = Favourite()
                    favourite.fromLanguage = activity.tvFromL.text.toString()
                    favourite.originalText = activity.edtText.text.toString()
                    favourite.toLanguage = activity.tvTol.text.toString()
                    favourite.translatedText = activity.tvTText.text.toString()
                    // Duplicates are judged by fromLanguage and originalText only, so the same
                    // source sentence saved once counts as present whatever toLanguage or
                    // translatedText hold now.
                    Toast.makeText(
                        activity,
                        if (DbHolder.dao()
                                .countFavourite(
                                    favourite.fromLanguage,
                                    favourite.originalText
                                ) == 0
                        ) {
                            // The insert runs inside the if expression, before its value becomes
                            // the Toast text, so it happens only when the count is 0.
                            DbHolder.dao().insertFavourite(favourite)
                            "Added into favourite"
                        } else "Already favourite", Toast.LENGTH_SHORT
                    ).show()
                }

                MainApplication.logEvent("TextTActivity_btn_fav")
            }

            // Copies the translation under the clip label text, where action 1 copies the input.
            6 -> {
                (activity.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText(
                        "text",
                        activity.tvTText.text.toString()
                    )
                )
                Toast.makeText(activity, "Copy to Clipboard", Toast.LENGTH_SHORT)
                    .show()
                MainApplication.logEvent("TextTActivity_btn_tcopy")
            }

            7 -> {
                // Here the target label picks the speech language, so after a swap in action 0 the
                // two speak buttons trade en and es.
                if (activity.tvTol.text.toString() == "English") {
                    activity.speak(
                        "en",
                        activity.tvTText.text.toString()
                    )
                } else {
                    activity.speak(
                        "es",
                        activity.tvTText.text.toString()
                    )
                }
                MainApplication.logEvent("TextTActivity_btn_tvolume")
            }

            // Shares the translation as plain text through a chooser titled via; action 3 shares
            // the input the same way.
            8 -> {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, activity.tvTText.text.toString())
                activity.startActivity(
                    Intent.createChooser(intent, "via")
                )
                MainApplication.logEvent("TextTActivity_btn_tshare")
            }

            else -> {
                // Any index outside 0 to 8, including a negative one, goes back through the
                // activity's back dispatcher without logging.
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
