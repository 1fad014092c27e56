/*
 * Drives the app's main screen under Robolectric and checks where each tap leads. The home helper
 * writes the "ads" preference and sets or clears LabelActivity's static interstitial before
 * building MainActivity, so the first two tests choose whether ads are on. The third builds the
 * screen directly to cover ads on with no interstitial. tap clicks a view and pops the next intent
 * the shadow activity recorded. The tests cover card and drawer navigation with the permission
 * round trip, the hidden ad container, the exit dialog, and several screens opened without the
 * shared interstitial.
 */
package com.calsavan.translate.spanish.translator.english.espanol.traductor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Process;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.AppsActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.DictActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.LabelActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.LikeActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.MainActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.PhrasesActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.PicTActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.RecActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.TakeTActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.TextTActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.VEActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.VerbsActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.VoTActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.DbHolder;
import com.google.android.gms.internal.ads.ro;

import java.security.Permission;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import database.Favourite;

/** The home screen: its cards, the drawer, the permission prompts, the ad container and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The two permissions the gallery and photo cards request together, in the order the request
     * is compared against; these exact two are granted when the answer is "allow".
     */
    private static final String[] PICTURE_PERMISSIONS = {"android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA"};

    /**
     * Builds a fully set up MainActivity with the ads preference set to the given flag. commit
     * writes the preference synchronously, so it is stored before the activity is built. The
     * static interstitial is cleared on both paths, so a value left by an earlier call does not
     * carry into this screen.
     */
    private static MainActivity home(boolean ads) {
        RuntimeEnvironment.getApplication().getSharedPreferences("ads", 0).edit().putBoolean("ads", ads).commit();
        // LabelActivity.openStartScreen creates the shared ad this way when ads are on.
        LabelActivity.interstitialAd = null;
        if (ads) {
            LabelActivity.interstitialAd = new ro(4);
            LabelActivity.interstitialAd.c(RuntimeEnvironment.getApplication());
        }
        // setup() runs the lifecycle through resume and makes the window visible, so click
        // listeners and the ad container exist before the test touches them.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Returns the next queued started intent, or null if none is queued. Because it pops the
     * queue, an intent left unread by an earlier tap would be returned here in place of this
     * click's.
     */
    private static Intent tap(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Advances the main looper 16 ms at a time and calls computeScroll until the drawer reaches
     * the wanted state, stopping after 100 steps (1.6 s of looper time). The final idle runs
     * whatever the last step posted. Callers assert the state afterwards, so a drawer stuck
     * mid-slide fails there rather than looping.
     */
    private static void settle(DrawerLayout drawer, boolean open) {
        // No draw pass runs here, so the drawer's slide is pumped by hand.
        for (int i = 0; i < 100 && drawer.isDrawerOpen(8388611) != open; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cardsAndDrawerOpenTheirScreens() {
        MainActivity main = home(true);
        // The ad stand-in puts nothing in its container and covers nothing.
        assertEquals(View.VISIBLE, main.adContainer.getVisibility());
        assertEquals(0, main.adContainer.getChildCount());

        // Each plain card starts its screen with an explicit component. Only the class name is
        // checked, not any extras.
        assertEquals(TextTActivity.class.getName(), tap(main, R.id.cv_text).getComponent().getClassName());
        assertEquals(VoTActivity.class.getName(), tap(main, R.id.cv_voice).getComponent().getClassName());
        assertEquals(DictActivity.class.getName(), tap(main, R.id.cv_dictionary).getComponent().getClassName());
        assertEquals(PhrasesActivity.class.getName(), tap(main, R.id.cv_phrases).getComponent().getClassName());
        assertEquals(VerbsActivity.class.getName(), tap(main, R.id.cv_verbs).getComponent().getClassName());
        assertEquals(RecActivity.class.getName(), tap(main, R.id.cv_history).getComponent().getClassName());
        assertEquals(LikeActivity.class.getName(), tap(main, R.id.iv_favourite).getComponent().getClassName());

        // Gallery and photo ask for the pictures and camera permissions first (the first answered "deny", the
        // second "allow"); nothing opens on the answer, and a tap once they are granted opens the screen.
        for (int card : new int[] {R.id.cv_gallery, R.id.cv_photo}) {
            // While the permissions are missing, the first tap yields the system permission
            // request intent rather than a screen.
            Intent request = tap(main, card);
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
            ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
            // Both cards ask with request code 1.
            assertEquals(1, asked.requestCode);
            assertEquals(Arrays.asList(PICTURE_PERMISSIONS), Arrays.asList(asked.requestedPermissions));
            int answer = card == R.id.cv_photo ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            if (answer == PackageManager.PERMISSION_GRANTED) {
                // Permissions are granted on the shadow application before the answer is
                // delivered, so later permission checks see them. The gallery answer is deny, but
                // the photo pass grants the same two permissions, so the gallery tap after the
                // loop opens its screen too.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PICTURE_PERMISSIONS);
            }
            // The permission answer arrives through the activity result path, as a names extra and
            // a results extra with one entry per permission, both set to the same answer.
            shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", PICTURE_PERMISSIONS)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {answer, answer}));
            // Neither answer starts a screen by itself, so the user must tap the card again once
            // allowed.
            assertNull(shadowOf(main).getNextStartedActivity());
        }
        assertEquals(PicTActivity.class.getName(), tap(main, R.id.cv_gallery).getComponent().getClassName());
        assertEquals(TakeTActivity.class.getName(), tap(main, R.id.cv_photo).getComponent().getClassName());

        DrawerLayout drawer = main.getDrawerLayout();
        // The drawer is opened through the menu icon's own listener. settle is needed because the
        // slide animates and no frames run on their own.
        main.ivMenu.performClick();
        settle(drawer, true);
        assertTrue(drawer.isDrawerOpen(8388611));
        // Tapping the history entry inside the open drawer starts RecActivity and also closes the
        // drawer; the following settle waits for that.
        assertEquals(RecActivity.class.getName(), tap(main, R.id.ll_history).getComponent().getClassName());
        settle(drawer, false);
        assertFalse(drawer.isDrawerOpen(8388611));
        // These entries are tapped with the drawer closed; performClick fires the listener whether
        // or not the view is on screen.
        assertEquals(LikeActivity.class.getName(), tap(main, R.id.ll_favourite).getComponent().getClassName());
        assertEquals(AppsActivity.class.getName(), tap(main, R.id.extra_apps).getComponent().getClassName());
        // Rate opens the store details page for this app's own package through a market: view
        // intent.
        Intent rate = tap(main, R.id.rate_app);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + main.getPackageName(), rate.getDataString());
        // Share sends plain text: the share string followed directly by the package name, with no
        // separator added in between.
        Intent share = tap(main, R.id.share_app);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(main.getString(R.string.txtShareing) + main.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void adsOffHideTheContainerAndBackAsksBeforeExit() {
        MainActivity main = home(false);
        // With ads off, the container is GONE, and the cards still navigate the same way.
        assertEquals(View.GONE, main.adContainer.getVisibility());
        assertEquals(TextTActivity.class.getName(), tap(main, R.id.cv_text).getComponent().getClassName());

        // Back goes through the OnBackPressedDispatcher, so it reaches the screen's registered
        // callback, which shows the quit dialog instead of finishing.
        main.getOnBackPressedDispatcher().onBackPressed();
        Dialog quit = ShadowDialog.getLatestDialog();
        assertTrue(quit.isShowing());
        // The buttons are worded after what they do: "Yes, stay" (keep using the app) closes the dialog, "No, exit" ends the app.
        assertEquals("Yes, stay", ((TextView) quit.findViewById(R.id.tv_yes)).getText().toString());
        assertEquals("No, exit", ((TextView) quit.findViewById(R.id.tv_no)).getText().toString());
        // "Yes, stay" only dismisses the dialog; the activity is not finishing afterwards.
        quit.findViewById(R.id.tv_yes).performClick();
        assertFalse(quit.isShowing());
        assertFalse(main.isFinishing());

        main.getOnBackPressedDispatcher().onBackPressed();
        // The second back press shows the same dialog object again, so the earlier reference is
        // still valid.
        assertTrue(quit.isShowing());
        // "No, exit" ends the process with System.exit(1); a security manager stops that here and reports the status.
        SecurityManager previous = System.getSecurityManager();
        // A one-element array lets the anonymous manager pass the exit status back to the test. -1
        // means checkExit never ran.
        int[] status = {-1};
        System.setSecurityManager(new SecurityManager() {
            // An empty checkPermission lets every other check pass, so only exit is blocked while
            // this manager is installed.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                // Records the code and then throws. That stops System.exit from ending the JVM and
                // unwinds out of performClick.
                status[0] = code;
                throw new SecurityException("exit " + code);
            }
        });
        try {
            quit.findViewById(R.id.tv_no).performClick();
        } catch (SecurityException expected) {
        } finally {
            // The previous manager is restored in finally, so later tests run without the blocking
            // one even if the click threw something else.
            System.setSecurityManager(previous);
        }
        // The status proves System.exit(1) was reached. The exception cut the click short at that
        // point, so the dismissal and the recorded process kill checked next had already happened
        // earlier in the handler.
        assertEquals(1, status[0]);
        assertFalse(quit.isShowing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void screensWorkWithAdsOnBeforeTheSharedAdIsMade() {
        // Ads on (the default), but no splash ran in this process (as after the process was killed), so no shared ad.
        LabelActivity.interstitialAd = null;
        // The static database reference is also cleared, so the favourites count checked below
        // rests on this test's three rows.
        DbHolder.database = null;
        // Built directly rather than through home, leaving the ads preference untouched and the
        // interstitial null.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no interstitial, the container is hidden even though ads are on.
        assertEquals(View.GONE, main.adContainer.getVisibility());
        assertEquals(TextTActivity.class.getName(), tap(main, R.id.cv_text).getComponent().getClassName());

        // Each screen is built on its own to check that it starts and responds without the shared
        // ad.
        TextTActivity text = Robolectric.buildActivity(TextTActivity.class).setup().get();
        // Translating with an empty input gives the prompt toast.
        text.tvTranslate.performClick();
        assertEquals("Please Write Something...", ShadowToast.getTextOfLatestToast());
        VoTActivity voice = Robolectric.buildActivity(VoTActivity.class).setup().get();
        // Anything started during setup is cleared, so the next start-for-result read is the one
        // from the microphone tap.
        shadowOf(voice).clearNextStartedActivities();
        voice.ivVoice.performClick();
        // The voice icon launches speech recognition for a result.
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, shadowOf(voice).getNextStartedActivityForResult().intent.getAction());

        for (int i = 0; i < 3; i++) {
            // Inserts favourites cat0, cat1 and cat2 through the same dao accessor the app uses.
            Favourite favourite = new Favourite();
            favourite.originalText = "cat" + i;
            DbHolder.dao().insertFavourite(favourite);
        }
        LikeActivity like = Robolectric.buildActivity(LikeActivity.class).setup().get();
        assertEquals(3, like.rvLike.getAdapter().getItemCount());
        // The verb screen takes its title from the "title" extra.
        VEActivity verb = Robolectric.buildActivity(VEActivity.class, new Intent().putExtra("title", "to speak")).setup().get();
        assertEquals("to speak", verb.tvTitle.getText().toString());

        DictActivity dict = Robolectric.buildActivity(DictActivity.class).setup().get();
        VerbsActivity verbs = Robolectric.buildActivity(VerbsActivity.class).setup().get();
        // Parallel arrays pair each screen with its back view. The back views have different field
        // names across screens, so they are listed by hand.
        Activity[] screens = {like, verb, dict, verbs};
        View[] backs = {like.ivBack, verb.ivBack, dict.backButton, verbs.backButton};
        for (int i = 0; i < screens.length; i++) {
            // Clicking back finishes the screen rather than starting another one.
            backs[i].performClick();
            assertTrue(screens[i].isFinishing());
        }
    }
}
