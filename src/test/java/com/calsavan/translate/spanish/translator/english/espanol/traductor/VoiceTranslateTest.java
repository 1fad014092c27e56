/*
 * Checks VoTActivity end to end. recognise() presses the mic, catches the speech-recognition
 * intent the screen starts and answers it with one heard phrase. The screen then shows that phrase
 * and sends it to a local TranslateServer. The single test translates English to Spanish, uses
 * copy, speech, share and favourite on the result, swaps direction and translates back, then gives
 * empty input.
 */
package com.calsavan.translate.spanish.translator.english.espanol.traductor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.speech.RecognizerIntent;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.VoTActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.DbHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import server.TranslateServer;

/** The voice translation screen: the recogniser's answer is translated by the apertium stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTranslateTest {
    /** Taps the mic and answers as the speech recogniser would; returns the recogniser intent. */
    private static Intent recognise(VoTActivity screen, String heard) {
        screen.ivVoice.performClick();
        // receiveResult matches this intent to the request the screen made and delivers the data
        // to its result callback with RESULT_OK.
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        // The recogniser's answer is a list under EXTRA_RESULTS; a single phrase is given here.
        Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(heard)));
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, data);
        return asked.intent;
    }

    @Test
    public void spokenTextIsTranslatedCopiedSpokenSharedSavedAndSwapped() {
        TranslateServer.start();
        DbHolder.database = null;
        // Only es is made available, because only the Spanish result is spoken in this test.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("es"));
        RuntimeEnvironment.getApplication().getSharedPreferences("ads", 0).edit().putBoolean("ads", false).commit();
        VoTActivity screen = Robolectric.buildActivity(VoTActivity.class).setup().get();

        Intent asked = recognise(screen, "Good morning");
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        // In the English-to-Spanish direction the recogniser intent carries no language extra;
        // after the swap it asks for es.
        assertNull(asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // The heard phrase is already shown before the wait, so it is checked before the
        // translation arrives.
        assertEquals("Good morning", screen.tvOText.getText().toString());
        Screens.await(() -> !screen.tDialog.isShowing());
        assertEquals("Buenos días", screen.tvText.getText().toString());
        assertEquals(1, DbHolder.database.historyDao().getAll().size());

        screen.ivCopy.performClick();
        assertEquals("Buenos días", screen.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        screen.ivVolume.performClick();
        assertEquals("Buenos días", shadowOf(screen.textToSpeech).getLastSpokenText());
        assertEquals("es", shadowOf(screen.textToSpeech).getCurrentLanguage().getLanguage());
        // The chooser wraps the send intent, whose text is the Spanish result.
        screen.ivShare.performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals("Buenos días", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT));

        screen.ivFav.performClick();
        assertEquals("Added into favourite", ShadowToast.getTextOfLatestToast());
        screen.ivFav.performClick();
        // Favouriting the same result twice keeps a single liked entry.
        assertEquals("Already favourite", ShadowToast.getTextOfLatestToast());
        assertEquals(1, DbHolder.dao().getLikedItems().size());

        screen.ivTranslate.performClick();
        assertEquals("Spanish", screen.tvFromL.getText().toString());
        assertEquals("English", screen.tvTol.getText().toString());
        asked = recognise(screen, "Buenos días");
        assertEquals("es", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        Screens.await(() -> !screen.tDialog.isShowing());
        assertEquals("Good morning", screen.tvText.getText().toString());
        assertEquals(2, DbHolder.database.historyDao().getAll().size());

        // An empty phrase is refused: no dialog opens and the history count stays at two.
        recognise(screen, "");
        assertEquals("Please Give Correct Input...", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.tDialog.isShowing());
        assertEquals(2, DbHolder.database.historyDao().getAll().size());
    }
}
