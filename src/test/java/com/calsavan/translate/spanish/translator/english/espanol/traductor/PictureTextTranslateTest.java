/*
 * Opens the picture-text screen with text passed in its intent, then drives its buttons in order:
 * translate against the local translate server, then copy, speak, share and swap languages. The
 * server, the database reference, English speech and the ads preference are all set before the
 * activity is built, so each is in place from setup onward.
 */
package com.calsavan.translate.spanish.translator.english.espanol.traductor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.IGTTActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.DbHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

import server.TranslateServer;

/** The picture-text screen: the text read from a picture is translated by the apertium stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PictureTextTranslateTest {
    @Test
    public void pictureTextIsShownTranslatedCopiedSpokenSharedAndSwapped() {
        TranslateServer.start();
        DbHolder.database = null;
        // ShadowTextToSpeech reports English as available, so speaking the English input goes
        // ahead.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        RuntimeEnvironment.getApplication().getSharedPreferences("ads", 0).edit().putBoolean("ads", false).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IGTTActivity.class).putExtra("text", "Good morning");
        IGTTActivity screen = Robolectric.buildActivity(IGTTActivity.class, intent).setup().get();
        assertEquals("Good morning", screen.inputText.getText().toString());

        screen.translateLabel.performClick();
        // The translation comes back on another thread; the loading dialog closing is the signal
        // that it finished.
        Screens.await(() -> !screen.loadingDialog.isShowing());
        assertEquals("Buenos días", screen.translatedText.getText().toString());
        // Exactly one history row exists after the one translation. Clearing DbHolder.database
        // above keeps rows from elsewhere out of this count.
        assertEquals(1, DbHolder.database.historyDao().getAll().size());

        screen.toCopyButton.performClick();
        assertEquals("Buenos días", screen.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        screen.fromVolumeButton.performClick();
        assertEquals("Good morning", shadowOf(screen.tts).getLastSpokenText());
        assertEquals("en", shadowOf(screen.tts).getCurrentLanguage().getLanguage());
        screen.fromShareButton.performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // Share starts a chooser whose wrapped EXTRA_INTENT carries the source text, not the
        // translation.
        assertEquals("Good morning", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT));

        // The swap button exchanges the two language labels, so English to Spanish becomes Spanish
        // to English.
        screen.translateButton.performClick();
        assertEquals("Spanish", screen.fromLanguageLabel.getText().toString());
        assertEquals("English", screen.toLanguageLabel.getText().toString());
    }
}
