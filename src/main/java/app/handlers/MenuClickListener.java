/*
 * Handles clicks for MainActivity's buttons and drawer items through one onClick that switches on
 * the kind given at construction. Most feature buttons follow the same path: build an intent for
 * the target activity, then start it directly when the shared LabelActivity.interstitialAd has
 * nothing ready, or otherwise hand it to that object's d. After that they log a named event
 * through MainApplication.logEvent. The photo and gallery buttons first require media or storage
 * permissions and the camera, and drawer items close the drawer before acting.
 */
package app.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.internal.ads.ro;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.R;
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
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.VerbsActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.VoTActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.MainApplication;

import kotlin.jvm.internal.Intrinsics;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick: 0 to 15 each have a case, and any other value falls to the
     * default, which runs the gallery flow.
     */
    public final int kind;
    public final MainActivity activity;

    public MenuClickListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                // Each case first checks the activity reference and throws if it is null.
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                DrawerLayout drawerLayout = mainActivity.getDrawerLayout();
                // GravityCompat.START resolves to the left or right edge according to layout
                // direction, so the drawer opens from the start side in right-to-left locales too.
                drawerLayout.openDrawer(GravityCompat.START);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // From Android 13 (API 33) image access is asked for with READ_MEDIA_IMAGES, so
                // newer devices request that plus CAMERA. Older ones request read and write
                // external storage plus CAMERA.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // For example, if READ_MEDIA_IMAGES is granted but CAMERA is not, the first
                    // test is false and the second true, and the request still lists both
                    // permissions under request code 1.
                    if (ContextCompat.checkSelfPermission(mainActivity, "android.permission.READ_MEDIA_IMAGES") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(mainActivity, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                        // This branch only asks for the permissions; the photo screen is not
                        // opened from this click.
                        ActivityCompat.requestPermissions(mainActivity, new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA"}, 1);
                    } else {
                        Intent intent2 = new Intent(mainActivity, TakeTActivity.class);
                        // LabelActivity.interstitialAd is a static ro shared across screens, and
                        // its p is the field FullScreenAdCallback fills on a successful load and
                        // clears on failure. When either is null the screen starts here; otherwise
                        // the intent, the activity and false go to d instead of startActivity.
                        ro sharedAd = LabelActivity.interstitialAd;
                        if (sharedAd == null || sharedAd.p == null) {
                            mainActivity.startActivity(intent2);
                        } else {
                            Intrinsics.checkNotNull(sharedAd);
                            sharedAd.d(mainActivity, intent2, false);
                        }
                    }
                } else if (ContextCompat.checkSelfPermission(mainActivity, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(mainActivity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(mainActivity, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    // Below API 33 all three permissions are requested together whenever any one
                    // is missing, again with request code 1.
                    ActivityCompat.requestPermissions(mainActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"}, 1);
                } else {
                    Intent intent3 = new Intent(mainActivity, TakeTActivity.class);
                    ro sharedAd2 = LabelActivity.interstitialAd;
                    if (sharedAd2 == null || sharedAd2.p == null) {
                        mainActivity.startActivity(intent3);
                    } else {
                        Intrinsics.checkNotNull(sharedAd2);
                        sharedAd2.d(mainActivity, intent3, false);
                    }
                }
                // Logged after both branches, so the event is recorded whether the screen opened
                // or permissions were only requested.
                MainApplication.logEvent("MainActivity_btn_photo");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Same start-or-d pattern as the photo button, with no permission check.
                Intent intent4 = new Intent(mainActivity, DictActivity.class);
                ro sharedAd3 = LabelActivity.interstitialAd;
                if (sharedAd3 == null || sharedAd3.p == null) {
                    mainActivity.startActivity(intent4);
                } else {
                    Intrinsics.checkNotNull(sharedAd3);
                    sharedAd3.d(mainActivity, intent4, false);
                }
                MainApplication.logEvent("MainActivity_btn_dictionary");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intent intent5 = new Intent(mainActivity, PhrasesActivity.class);
                ro sharedAd4 = LabelActivity.interstitialAd;
                if (sharedAd4 == null || sharedAd4.p == null) {
                    mainActivity.startActivity(intent5);
                } else {
                    Intrinsics.checkNotNull(sharedAd4);
                    sharedAd4.d(mainActivity, intent5, false);
                }
                MainApplication.logEvent("MainActivity_btn_phrases");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intent intent6 = new Intent(mainActivity, VerbsActivity.class);
                ro sharedAd5 = LabelActivity.interstitialAd;
                if (sharedAd5 == null || sharedAd5.p == null) {
                    mainActivity.startActivity(intent6);
                } else {
                    Intrinsics.checkNotNull(sharedAd5);
                    sharedAd5.d(mainActivity, intent6, false);
                }
                MainApplication.logEvent("MainActivity_btn_verbs");
                return;
            case 5:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The history button goes through the interstitial check, while drawer item 8
                // opens the same screen without it and logs nothing.
                Intent intent7 = new Intent(mainActivity, RecActivity.class);
                ro sharedAd6 = LabelActivity.interstitialAd;
                if (sharedAd6 == null || sharedAd6.p == null) {
                    mainActivity.startActivity(intent7);
                } else {
                    Intrinsics.checkNotNull(sharedAd6);
                    sharedAd6.d(mainActivity, intent7, false);
                }
                MainApplication.logEvent("MainActivity_btn_history");
                return;
            case 6:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Closes the exit dialog and leaves the app running.
                mainActivity.getExitDialog().dismiss();
                return;
            case 7:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.getExitDialog().dismiss();
                mainActivity.moveTaskToBack(true);
                // killProcess on the app's own pid ends the process, so System.exit and the return
                // are reached only if that has not yet taken effect.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(1);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Drawer items 8 and 9 close the drawer and start their screen directly; unlike
                // the matching buttons they skip the interstitial check and log no event.
                mainActivity.getDrawerLayout().closeDrawers();
                mainActivity.startActivity(new Intent(mainActivity, RecActivity.class));
                return;
            case 9:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.getDrawerLayout().closeDrawers();
                mainActivity.startActivity(new Intent(mainActivity, LikeActivity.class));
                return;
            case 10:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.getDrawerLayout().closeDrawers();
                try {
                    // The store app's details scheme is tried first; if no app handles it,
                    // ActivityNotFoundException is caught and the same package id is opened
                    // through the store's web address instead.
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + mainActivity.getPackageName())));
                } catch (ActivityNotFoundException unused) {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + mainActivity.getPackageName())));
                }
                MainApplication.logEvent("MainActivity_btn_rateapp");
                return;
            case 11:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.getDrawerLayout().closeDrawers();
                Intent intent8 = new Intent("android.intent.action.SEND");
                intent8.setType("text/plain");
                // The shared text is the txtShareing string with the package name appended
                // directly; no separator is added here.
                intent8.putExtra("android.intent.extra.TEXT", mainActivity.getString(R.string.txtShareing) + mainActivity.getPackageName());
                mainActivity.startActivity(intent8);
                MainApplication.logEvent("MainActivity_btn_shareapp");
                return;
            case 12:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.getDrawerLayout().closeDrawers();
                // Opens AppsActivity with no interstitial check.
                mainActivity.startActivity(new Intent(mainActivity, AppsActivity.class));
                MainApplication.logEvent("MainActivity_btn_extraapp");
                return;
            case 13:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Favourite button: the same LikeActivity as drawer item 9, but through the
                // interstitial check and with an event logged.
                Intent intent9 = new Intent(mainActivity, LikeActivity.class);
                ro sharedAd7 = LabelActivity.interstitialAd;
                if (sharedAd7 == null || sharedAd7.p == null) {
                    mainActivity.startActivity(intent9);
                } else {
                    Intrinsics.checkNotNull(sharedAd7);
                    sharedAd7.d(mainActivity, intent9, false);
                }
                MainApplication.logEvent("MainActivity_btn_favourite");
                return;
            case 14:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The text and voice buttons follow the common start-or-d pattern.
                Intent intent10 = new Intent(mainActivity, TextTActivity.class);
                ro sharedAd8 = LabelActivity.interstitialAd;
                if (sharedAd8 == null || sharedAd8.p == null) {
                    mainActivity.startActivity(intent10);
                } else {
                    Intrinsics.checkNotNull(sharedAd8);
                    sharedAd8.d(mainActivity, intent10, false);
                }
                MainApplication.logEvent("MainActivity_btn_text");
                return;
            case 15:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intent intent11 = new Intent(mainActivity, VoTActivity.class);
                ro sharedAd9 = LabelActivity.interstitialAd;
                if (sharedAd9 == null || sharedAd9.p == null) {
                    mainActivity.startActivity(intent11);
                } else {
                    Intrinsics.checkNotNull(sharedAd9);
                    sharedAd9.d(mainActivity, intent11, false);
                }
                MainApplication.logEvent("MainActivity_btn_voice");
                return;
            default:
                // Reached by any kind not matched above. It repeats the photo button's permission
                // logic but opens PicTActivity, and logs the gallery event even when permissions
                // were only requested.
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(mainActivity, "android.permission.READ_MEDIA_IMAGES") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(mainActivity, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(mainActivity, new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA"}, 1);
                    } else {
                        Intent intent12 = new Intent(mainActivity, PicTActivity.class);
                        ro sharedAd10 = LabelActivity.interstitialAd;
                        if (sharedAd10 == null || sharedAd10.p == null) {
                            mainActivity.startActivity(intent12);
                        } else {
                            Intrinsics.checkNotNull(sharedAd10);
                            sharedAd10.d(mainActivity, intent12, false);
                        }
                    }
                } else if (ContextCompat.checkSelfPermission(mainActivity, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(mainActivity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(mainActivity, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(mainActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"}, 1);
                } else {
                    Intent intent13 = new Intent(mainActivity, PicTActivity.class);
                    ro sharedAd11 = LabelActivity.interstitialAd;
                    if (sharedAd11 == null || sharedAd11.p == null) {
                        mainActivity.startActivity(intent13);
                    } else {
                        Intrinsics.checkNotNull(sharedAd11);
                        sharedAd11.d(mainActivity, intent13, false);
                    }
                }
                MainApplication.logEvent("MainActivity_btn_gallery");
                return;
        }
    }
}
