/*
 * Robolectric tests of app start-up. In the first test, the splash screen fetches its settings
 * from the local SheetServer, stores the ad flags and unit ids, and hands over to the start
 * screen, which in turn opens home. The second test redirects the settings addresses to check
 * retry and failure. Both tests start SheetServer first. The second edits CaseHelper's shared
 * static properties and restores them in finally, so later tests see the originals.
 */
package com.calsavan.translate.spanish.translator.english.espanol.traductor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.LabelActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.MainActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.StartActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.CaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import config.AdUnits;
import server.SheetServer;

/**
 * The app's start as a person sees it, and the README's start command: the splash gets its
 * settings from the sheet stand-in, the start screen opens, a tap leads home.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void splashTakesSettingsThenStartScreenLeadsHome() {
        SheetServer.start();
        // setup() drives the activity through create, start and resume, which sets off the
        // settings request.
        LabelActivity label = Robolectric.buildActivity(LabelActivity.class).setup().get();
        System.out.println("LabelActivity (splash) shows: " + Screens.texts(label));
        // The next screen is awaited rather than read at once, since the splash asks for its
        // settings over the network before moving on.
        Intent next = Screens.await(() -> shadowOf(label).getNextStartedActivity());
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        // The splash writes the settings it received into the "ads" preferences file.
        SharedPreferences ads = label.getSharedPreferences("ads", 0);
        assertTrue(ads.getBoolean("ads", false));
        assertTrue(ads.getBoolean("Publish", false));
        assertTrue(ads.getBoolean("version", false));
        assertEquals("local-splash", AdUnits.splashId);
        assertTrue(label.isFinishing());
        System.out.println("settings: ads=" + ads.getBoolean("ads", false) + " Publish=" + ads.getBoolean("Publish", false)
                + " version=" + ads.getBoolean("version", false) + " splash ad unit=" + AdUnits.splashId);

        StartActivity start = Robolectric.buildActivity(StartActivity.class, next).setup().get();
        System.out.println("StartActivity shows: " + Screens.texts(start));
        // No dialog may have appeared while the start screen opened.
        assertNull(ShadowDialog.getLatestDialog());
        start.findViewById(R.id.llStart).performClick();
        Intent home = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        System.out.println("MainActivity (home) shows: " + Screens.texts(main));
        // Home is checked only for having its text and history cards wired to click handlers.
        assertTrue(main.cvText.hasOnClickListeners());
        assertTrue(main.cvHistory.hasOnClickListeners());
    }

    @Test
    public void splashRetriesTheSecondSettingsAddressThenGivesUp() {
        SheetServer.start();
        // The configured addresses are read before any change, so that finally can put them back.
        String vAI = CaseHelper.vAIFromJNI();
        String vsAI = CaseHelper.vsAIFromJNI();
        try {
            // Redirecting vAI makes the first settings request fail. The splash still reaches
            // StartActivity, which it can do only by retrying with vsAI.
            CaseHelper.values.setProperty("vAI", "http://127.0.0.1:9/records?");
            LabelActivity label = Robolectric.buildActivity(LabelActivity.class).setup().get();
            Intent next = Screens.await(() -> shadowOf(label).getNextStartedActivity());
            assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());

            // With both addresses redirected, the splash shows the retry toast and starts no next
            // screen.
            CaseHelper.values.setProperty("vsAI", "http://127.0.0.1:9/records?rf=1");
            LabelActivity stuck = Robolectric.buildActivity(LabelActivity.class).setup().get();
            assertEquals("There might been some problem...Try again", Screens.await(ShadowToast::getTextOfLatestToast));
            assertNull(shadowOf(stuck).getNextStartedActivity());
        } finally {
            CaseHelper.values.setProperty("vAI", vAI);
            CaseHelper.values.setProperty("vsAI", vsAI);
        }
    }
}
