/*
 * Checks which prompts the start screen opens and where their OK button leads, in two ways. The
 * first lets LabelActivity load a settings row from SheetServer and hands the intent it starts to
 * StartActivity. The second writes the "ads" preferences directly before StartActivity is built.
 * Dialogs are read from Robolectric's ShadowDialog list, which gathers every dialog shown during a
 * test, so its size grows as more screens are built.
 */
package com.calsavan.translate.spanish.translator.english.espanol.traductor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.LabelActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.StartActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.SheetServer;

/** The start screen's rate and update prompts, driven by the settings row. */
@RunWith(RobolectricTestRunner.class)
public class StartPromptsTest {
    /**
     * Reads the prompt's text from its tvMsg view; the cast expects every prompt's layout to have
     * that id.
     */
    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.tvMsg)).getText().toString();
    }

    /**
     * Presses OK, checks the prompt closed, and pops the next intent the activity started; each
     * call consumes one intent, so call it once per press.
     */
    private static Intent ok(StartActivity start, Dialog dialog) {
        dialog.findViewById(R.id.tvOk).performClick();
        assertFalse(dialog.isShowing());
        return shadowOf(start).getNextStartedActivity();
    }

    @Test
    public void settingsRowForAnotherAppAndNewerVersionShowsBothPrompts() throws Exception {
        SheetServer.start();
        // The row is written into a fresh temp folder that stubs.data points to only while
        // LabelActivity runs; the finally clears the property so later tests don't inherit it.
        Path data = Files.createTempDirectory("settings");
        Files.writeString(data.resolve("records_1.json"), "[{\"Ads\": 0, \"Package Name\": \"com.example.newapp\", \"Virsion\": 10,"
                + " \"splash_ad1\": \"\", \"banner_ad1\": \"\", \"interstitial_ad1\": \"\"}]");
        System.setProperty("stubs.data", data.toString());
        Intent next;
        try {
            LabelActivity label = Robolectric.buildActivity(LabelActivity.class).setup().get();
            // next is the intent LabelActivity starts after loading the row; building
            // StartActivity from it passes on whatever that intent carries.
            next = Screens.await(() -> shadowOf(label).getNextStartedActivity());
        } finally {
            System.clearProperty("stubs.data");
        }
        StartActivity start = Robolectric.buildActivity(StartActivity.class, next).setup().get();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        assertEquals(2, shown.size());
        // The update prompt is on top of the rate prompt; OK on either opens the store page of the new app.
        assertEquals(start.getString(R.string.update_app), message(shown.get(1)));
        assertEquals("market://details?id=com.example.newapp", ok(start, shown.get(1)).getDataString());
        assertEquals(start.getString(R.string.rate_app), message(shown.get(0)));
        assertEquals("market://details?id=com.example.newapp", ok(start, shown.get(0)).getDataString());
    }

    @Test
    public void eachFlagAloneShowsItsOwnPrompt() {
        // With no "NewApp" stored, OK opens this app's own store page.
        RuntimeEnvironment.getApplication().getSharedPreferences("ads", 0).edit().putBoolean("Publish", false).commit();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Dialog rate = ShadowDialog.getLatestDialog();
        assertEquals(start.getString(R.string.rate_app), message(rate));
        assertEquals("market://details?id=" + start.getPackageName(), ok(start, rate).getDataString());

        // commit() writes synchronously, so the second screen reads Publish true and version false
        // during its setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("ads", 0).edit()
                .putBoolean("Publish", true).putBoolean("version", false).commit();
        StartActivity start2 = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The shown-dialog list is not cleared between the two activities, so the one update
        // prompt makes the count two.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals(start2.getString(R.string.update_app), message(update));
        assertEquals("market://details?id=" + start2.getPackageName(), ok(start2, update).getDataString());
    }
}
