/*
 * Drives TextTActivity through its views against a local TranslateServer. One test covers a round
 * trip in both directions with copy, speech, share and favourite actions. The other walks each
 * failure path and the toast it shows. History and favourite counts are read straight from
 * DbHolder's database.
 */
package com.calsavan.translate.spanish.translator.english.espanol.traductor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.TextTActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.CaseHelper;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.DbHolder;

import app.handlers.TranslateResponseHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import server.TranslateServer;

/** The text translation screen as a person uses it, against the apertium stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TextTranslateTest {
    private TextTActivity screen;

    @Before
    public void openScreen() {
        TranslateServer.start();
        // Static fields outlive Robolectric's per-test application, so a handle from an earlier
        // test is dropped before this screen opens.
        DbHolder.database = null;
        // Marking both locales available lets the speech checks see en and es set as the current
        // language.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        ShadowTextToSpeech.addLanguageAvailability(new Locale("es"));
        // commit() writes before the activity is built, so the screen starts with the ads flag
        // off.
        RuntimeEnvironment.getApplication().getSharedPreferences("ads", 0).edit().putBoolean("ads", false).commit();
        screen = Robolectric.buildActivity(TextTActivity.class).setup().get();
    }

    /** Taps "Translate" and waits until the progress dialog has closed. */
    private void translate() {
        screen.tvTranslate.performClick();
        // Waits on the dialog rather than the result text, since failed requests also leave the
        // text empty.
        Screens.await(() -> !screen.tDialog.isShowing());
    }

    @Test
    public void translatesBothWaysAndCopiesSpeaksSharesAndSavesFavourite() {
        screen.edtText.setText("Good morning");
        translate();
        assertEquals("Buenos días", screen.tvTText.getText().toString());
        assertEquals(1, DbHolder.database.historyDao().getAll().size());

        ClipboardManager clipboard = screen.getSystemService(ClipboardManager.class);
        // The F views act on the source text and the T views act on the result, as the clipboard
        // and speech checks show.
        screen.ivFCopy.performClick();
        assertEquals("Good morning", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        screen.ivTCopy.performClick();
        assertEquals("Buenos días", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        ShadowTextToSpeech speech = shadowOf(screen.tts);
        screen.ivFVolume.performClick();
        assertEquals("Good morning", speech.getLastSpokenText());
        assertEquals("en", speech.getCurrentLanguage().getLanguage());
        screen.ivTVolume.performClick();
        assertEquals("Buenos días", speech.getLastSpokenText());
        assertEquals("es", speech.getCurrentLanguage().getLanguage());

        screen.ivTShare.performClick();
        // Sharing opens a chooser whose EXTRA_INTENT holds the send intent that carries the text.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("Buenos días", share.getStringExtra(Intent.EXTRA_TEXT));

        screen.ivFav.performClick();
        assertEquals("Added into favourite", ShadowToast.getTextOfLatestToast());
        screen.ivFav.performClick();
        assertEquals("Already favourite", ShadowToast.getTextOfLatestToast());
        assertEquals(1, DbHolder.dao().getLikedItems().size());

        // Swapping exchanges the two labels only; the field text is set again by hand before
        // translating back.
        screen.ivTranslate.performClick();
        assertEquals("Spanish", screen.tvFromL.getText().toString());
        assertEquals("English", screen.tvTol.getText().toString());
        screen.edtText.setText("Buenos días");
        translate();
        assertEquals("Good morning", screen.tvTText.getText().toString());
        assertEquals(2, DbHolder.database.historyDao().getAll().size());
    }

    @Test
    public void emptyTextNoNetworkRejectedPairAndUnreachableServerShowTheirMessages() {
        // Empty input is refused before any dialog opens.
        screen.tvTranslate.performClick();
        assertEquals("Please Write Something...", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.tDialog.isShowing());

        screen.edtText.setText("Good morning");
        ConnectivityManager connectivity = screen.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network makes the screen report no connection; the saved NetworkInfo is
        // restored so the later steps can reach the server.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        screen.tvTranslate.performClick();
        assertEquals("Check Internet Connection...", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.tDialog.isShowing());
        shadowOf(connectivity).setActiveNetworkInfo(online);

        // Any label but "English" means Spanish, so two Spanish labels ask es->es, which the server rejects.
        screen.tvFromL.setText("Spanish");
        translate();
        assertEquals("Translated data not available...", ShadowToast.getTextOfLatestToast());
        assertEquals("", screen.tvTText.getText().toString());

        // The translation server is down.
        String tol = CaseHelper.tolFromJNI();
        CaseHelper.values.setProperty("tol", "http://127.0.0.1:9/translate");
        try {
            // Both failures show the same text, so the toasts are cleared first to prove this
            // request showed its own.
            ShadowToast.reset();
            translate();
            assertEquals("Translated data not available...", ShadowToast.getTextOfLatestToast());
        } finally {
            // Restored in finally so the changed URL can't leak into later steps or tests even if
            // the assertion fails.
            CaseHelper.values.setProperty("tol", tol);
        }
        // None of the refused or failed requests added a history row.
        assertEquals(0, DbHolder.database.historyDao().getAll().size());

        // An answer whose translations lack the target language's key.
        ShadowToast.reset();
        // The handler is called directly on the test thread with a reply that has only an en entry
        // while es is asked for.
        new TranslateResponseHandler(screen, "es", "Good morning", 1)
                .onResponse("{\"status\":\"200\",\"translated_text\":{\"en\":\"Good morning\"}}");
        assertEquals("Translated data not available...", ShadowToast.getTextOfLatestToast());
        assertEquals("", screen.tvTText.getText().toString());
    }
}
