/*
 * Handles clicks on VoTActivity's views by the index fixed at construction. Action 0 starts speech
 * recognition through the activity's speechLauncher and clears both text views; the recognized
 * text arrives later through that launcher's callback, not in this class. The other actions swap
 * the language labels, save a favourite, and copy, speak or share the translated text. Each of
 * those logs a fixed event name via MainApplication.logEvent, and any other index goes back.
 */
package app.handlers

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context.CLIPBOARD_SERVICE
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.widget.Toast
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.VoTActivity
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.DbHolder
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.MainApplication
import database.Favourite

class VotClickListener(
    /**
     * The parent activity of the listener.
     */
    private val activity: VoTActivity,

    /**
     * The index for the views for which events are fired.
     */
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                // The source label picks the recognizer setup. Exactly English uses the free-form
                // model with up to 5 results and no EXTRA_LANGUAGE. Any other label asks for es
                // with a Speak Now prompt.
                val isEnglish = activity.fromLanguageView.text.toString() == "English"
                val launcher = activity.speechLauncher
                try {
                    if (isEnglish) {
                        val intent =
                            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                        intent.putExtra(
                            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                        )
                        intent.putExtra(
                            RecognizerIntent.EXTRA_MAX_RESULTS,
                            5
                        )
                        launcher.launch(intent)
                        // The views are cleared only after launch returns; if no activity can
                        // handle the intent, launch throws ActivityNotFoundException and both
                        // views keep their text.
                        activity.originalTextView.text = ""
                    } else {
                        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                        intent.putExtra(
                            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                        )
                        intent.putExtra(
                            RecognizerIntent.EXTRA_LANGUAGE,
                            "es"
                        )
                        intent.putExtra(
                            RecognizerIntent.EXTRA_PROMPT,
                            "Speak Now"
                        )
                        launcher.launch(intent)
                        activity.originalTextView.text = ""
                    }
                    // The previous translation is cleared too, so it is not left beside the new
                    // input.
                    activity.textView.text = ""
                } catch (e: ActivityNotFoundException) {
                    // Reached when the device has no speech recognition activity; the event below
                    // is still logged.
                    Toast.makeText(
                        activity,
                        "Sorry! Your device doesn't support speech input",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                MainApplication.logEvent("VoTActivity_btn_voice")
            }

            1 -> {
                // Only the labels swap, which also switches the recognizer setup used by action 0.
                val str = activity.fromLanguageView.text.toString()
                activity.fromLanguageView.text = activity.toLanguageView.text.toString()
                activity.toLanguageView.text = str
                MainApplication.logEvent(
                    "VoTActivity_btn_transfer"
                )
            }

            2 -> {
                // Both texts must be non-empty, and the input is checked first.
                if (activity.originalTextView.text.toString().isEmpty()) {
                    Toast.makeText(activity, "Write Some Text...", Toast.LENGTH_SHORT)
                        .show()
                } else if (activity.textView.text.toString().isEmpty()) {
                    Toast.makeText(
                        activity,
                        "Translated text can't empty",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val favourite = Favourite()
                    favourite.fromLanguage = activity.fromLanguageView.text.toString()
                    favourite.originalText = activity.originalTextView.text.toString()
                    favourite.toLanguage = activity.toLanguageView.text.toString()
                    favourite.translatedText = activity.textView.text.toString()
                    // A favourite counts as present when fromLanguage and originalText match,
                    // whatever its translation; the insert runs inside the if expression only when
                    // the count is 0.
                    Toast.makeText(
                        activity,
                        if (DbHolder.dao()
                                .countFavourite(
                                    favourite.fromLanguage,
                                    favourite.originalText
                                ) == 0
                        ) {
                            DbHolder.dao()
                                .insertFavourite(favourite)
                            "Added into favourite"
                        } else "Already favourite", Toast.LENGTH_SHORT
                    ).show()
                }

                MainApplication.logEvent(
                    "VoTActivity_btn_fav"
                )
            }

            // Copies the translation under the clip label text.
            3 -> {
                (activity.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText(
                        "text",
                        activity.textView.text.toString()
                    )
                )
                Toast.makeText(activity, "Copy to Clipboard", Toast.LENGTH_SHORT)
                    .show()
                MainApplication.logEvent(
                    "VoTActivity_btn_copy"
                )
            }

            4 -> {
                // The target label chooses en for exactly English and es otherwise, and the
                // translation is passed to speakText.
                if (activity.toLanguageView.text.toString() == "English") {
                    activity.speakText(
                        "en",
                        activity.textView.text.toString()
                    )
                } else {
                    activity.speakText(
                        "es",
                        activity.textView.text.toString()
                    )
                }
                MainApplication.logEvent(
                    "VoTActivity_btn_volume"
                )
            }

            5 -> {
                // Shares the translation as plain text through a chooser titled via.
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, activity.textView.text.toString())
                activity.startActivity(
                    Intent.createChooser(intent, "via")
                )
                MainApplication.logEvent(
                    "VoTActivity_btn_share"
                )
            }

            else -> {
                // Any index other than 0 to 5 goes back without logging.
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
