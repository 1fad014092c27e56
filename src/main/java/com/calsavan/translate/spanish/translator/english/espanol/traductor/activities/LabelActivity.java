/*
 * Launch screen. onCreate installs a splash screen that suits the API level, stores the "ads"
 * preferences and posts a DeferredTask to the main looper one second later. showSplashAd loads a
 * full-screen ad when AdUnits.splashId is non-empty and otherwise goes straight to
 * openStartScreen. openStartScreen sets the static interstitialAd when ads are enabled, then
 * starts StartActivity and finishes this one.
 */
package com.calsavan.translate.spanish.translator.english.espanol.traductor.activities;

import adrequest.AdRequestSpec;

import adsetup.RequestOptions;

import ads.FullScreenAd;

import app.handlers.FullScreenAdCallback;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.R;
import com.google.android.gms.internal.ads.ro;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.MainApplication;

import splashcompat.SplashScreenLegacy;

import splashscreen.SplashScreenApi31;

import tasks.DeferredTask;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import config.AdUnits;

public final class LabelActivity extends AppCompatActivity {
    /**
     * Shared with the other screens, which show their banner only once it is made.
     */
    public static ro interstitialAd;
    public FullScreenAd splashAd;
    public SharedPreferences adsPreferences;

    /**
     * Throws UninitializedPropertyAccessException labelled sharedAds if called before onCreate has
     * stored the preferences.
     */
    public final SharedPreferences getAdsPreferences() {
        SharedPreferences preferences = adsPreferences;
        if (preferences != null) {
            return preferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedAds");
        throw null;
    }

    public final void openStartScreen() {
        // Ads count as enabled until the "ads" preference is stored as false.
        if (getAdsPreferences().getBoolean("ads", true)) {
            ro roVar = new ro(4);
            roVar.o = this;
            roVar.c(this);
            roVar.n = 0;
            // When ads are disabled this assignment is skipped, and the field stays null unless an
            // earlier call set it.
            interstitialAd = roVar;
        }
        Intent intent = new Intent(this, StartActivity.class);
        startActivity(intent);
        // Finishing means back from StartActivity does not come back to this screen.
        finish();
    }

    public final void showSplashAd() {
        String str = AdUnits.splashId;
        // A null or empty splash ID skips the ad load and opens the start screen at once.
        if (str != null) {
            Intrinsics.checkNotNullExpressionValue(str, "splashId");
            if (str.length() > 0) {
                RequestOptions config = new RequestOptions(3);
                AdRequestSpec request = new AdRequestSpec(config);
                // The load finishes later; this method returns right away, so whatever happens
                // next is left to FullScreenAdCallback.
                FullScreenAd.load(this, AdUnits.splashId, request, new FullScreenAdCallback(this, 0));
                return;
            }
        }
        openStartScreen();
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new SplashScreenApi31(this) : new SplashScreenLegacy(this)).install();
        setContentView(R.layout.activity_label);
        try {
            SharedPreferences sharedPref = getSharedPreferences("ads", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPref, "getSharedPreferences(...)");
            this.adsPreferences = sharedPref;
            Handler handler = new Handler(Looper.getMainLooper());
            // The task runs on the main thread 1000 ms later; if this activity is finished
            // earlier, it still runs.
            handler.postDelayed(new DeferredTask(this, 5), 1000);
            MainApplication.logScreen("LabelActivityScreen");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
