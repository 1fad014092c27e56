/*
 * Home screen that binds a navigation drawer, feature cards and drawer rows, and prepares an exit
 * confirmation dialog. Each view gets a MenuClickListener that is told apart only by an integer
 * code. onCreate reads the "ads" preference and either passes the ad container to
 * LabelActivity.interstitialAd or hides the container. The getters throw Kotlin's
 * uninitialized-property exception instead of returning null. For that reason, the listeners and
 * the back callback that use them must only run after onCreate has assigned the fields.
 */
package com.calsavan.translate.spanish.translator.english.espanol.traductor.activities;

import app.handlers.ListenerRegistry;
import app.handlers.MenuClickListener;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.internal.ads.ro;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.R;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.MainApplication;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends AppCompatActivity {

    public DrawerLayout drawerLayout;
    public ImageView ivMenu, ivFavourite;
    public CardView cvText;
    public CardView cvVoice;
    public CardView cvGallery;
    public CardView cvPhoto;
    public CardView cvDictionary;
    public CardView cvPhrases;
    public CardView cvVerbs;
    public CardView cvHistory;
    public LinearLayout llHistory;
    public LinearLayout llFavourite;
    public LinearLayout rateApp;
    public LinearLayout shareApp;
    public LinearLayout extraApps;
    public Dialog exitDialog;


    public FrameLayout adContainer;

    /**
     * Built during construction, before onCreate, with this activity. It only takes effect once
     * onCreate registers it with the back-press dispatcher.
     */
    public final ListenerRegistry backPressedCallback = new ListenerRegistry(this);

    /**
     * Returns the field, or throws UninitializedPropertyAccessException naming drawerLayout if
     * onCreate has not assigned it. The trailing throw null is never reached, because the
     * Intrinsics call always throws; it only tells the compiler that the method cannot fall
     * through.
     */
    public final DrawerLayout getDrawerLayout() {
        DrawerLayout drawerLayout = this.drawerLayout;
        if (drawerLayout != null)
            return drawerLayout;
        Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
        throw null;
    }

    /**
     * Valid only after setupExitDialog has run; before that it throws in the same way as
     * getDrawerLayout.
     */
    public final Dialog getExitDialog() {
        Dialog dialog = this.exitDialog;
        if (dialog != null)
            return dialog;
        Intrinsics.throwUninitializedPropertyAccessException("exitDialog");
        throw null;
    }

    /**
     * Must assign exitDialog before any getExitDialog call, which is why the field is set on the
     * first line. The yes and no labels get codes 6 and 7.
     */
    public final void setupExitDialog() {
        this.exitDialog = new Dialog(this, R.style.MyAlertDialogTheme);
        getExitDialog().setContentView(R.layout.dialog_quit);
        View yesText = (TextView) getExitDialog().findViewById(R.id.tv_yes);
        View noText = (TextView) getExitDialog().findViewById(R.id.tv_no);
        Window exitWindow = getExitDialog().getWindow();
        // getWindow can return null, in which case checkNotNull throws and the outer catch in
        // onCreate swallows it.
        Intrinsics.checkNotNull(exitWindow);
        // -1 is MATCH_PARENT, so the dialog window fills the screen in both width and height.
        exitWindow.setLayout(-1, -1);
        yesText.setOnClickListener(new MenuClickListener(this, 6));
        noText.setOnClickListener(new MenuClickListener(this, 7));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        try {
            this.drawerLayout = findViewById(R.id.drawerLayout);
            this.ivMenu = (ImageView) findViewById(R.id.iv_menu);
            this.ivFavourite = (ImageView) findViewById(R.id.iv_favourite);
            this.cvText = (CardView) findViewById(R.id.cv_text);
            this.cvVoice = (CardView) findViewById(R.id.cv_voice);
            this.cvGallery = (CardView) findViewById(R.id.cv_gallery);
            this.cvPhoto = (CardView) findViewById(R.id.cv_photo);
            this.cvDictionary = (CardView) findViewById(R.id.cv_dictionary);
            this.cvPhrases = (CardView) findViewById(R.id.cv_phrases);
            this.cvVerbs = (CardView) findViewById(R.id.cv_verbs);
            this.cvHistory = (CardView) findViewById(R.id.cv_history);
            this.llHistory = (LinearLayout) findViewById(R.id.ll_history);
            this.llFavourite = (LinearLayout) findViewById(R.id.ll_favourite);
            this.rateApp = (LinearLayout) findViewById(R.id.rate_app);
            this.shareApp = (LinearLayout) findViewById(R.id.share_app);
            this.extraApps = (LinearLayout) findViewById(R.id.extra_apps);
            this.adContainer = findViewById(R.id.ad_container);
            // An unset key counts as true, so ads are on by default.
            SharedPreferences adPrefs = getSharedPreferences("ads", Context.MODE_PRIVATE);
            // Ads default to on when the preference has never been written; without the
            // interstitial there is nothing to show.
            if (adPrefs.getBoolean("ads", true) && LabelActivity.interstitialAd != null) {
                ro ad = LabelActivity.interstitialAd;
                Intrinsics.checkNotNull(ad);
                FrameLayout container = this.adContainer;
                // A null container throws here, and the outer catch then skips setupExitDialog,
                // the back callback and every click listener below.
                if (container != null)
                    ad.a(this, container);
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainer");
                    throw null;
                }
            } else {
                // With ads off or no interstitial, the container is hidden so it takes no space.
                FrameLayout container2 = this.adContainer;
                if (container2 != null)
                    container2.setVisibility(View.GONE);
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainer");
                    throw null;
                }
            }
            // Builds the dialog before the back callback and listeners are attached, so
            // getExitDialog already returns a dialog whenever they run.
            setupExitDialog();

            // Passing this activity as the lifecycle owner keeps the callback active only while
            // the activity is at least started, and removes it when the activity is destroyed.
            getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

            // The second argument picks the behaviour inside MenuClickListener. Codes 0 to 16 are
            // each used exactly once across these fifteen views and the two dialog labels (6 and
            // 7).
            ivMenu.setOnClickListener(new MenuClickListener(this, 0));
            ivFavourite.setOnClickListener(new MenuClickListener(this, 13));
            cvText.setOnClickListener(new MenuClickListener(this, 14));
            cvVoice.setOnClickListener(new MenuClickListener(this, 15));
            cvGallery.setOnClickListener(new MenuClickListener(this, 16));
            cvPhoto.setOnClickListener(new MenuClickListener(this, 1));
            cvDictionary.setOnClickListener(new MenuClickListener(this, 2));
            cvPhrases.setOnClickListener(new MenuClickListener(this, 3));
            cvVerbs.setOnClickListener(new MenuClickListener(this, 4));
            cvHistory.setOnClickListener(new MenuClickListener(this, 5));
            llHistory.setOnClickListener(new MenuClickListener(this, 8));
            llFavourite.setOnClickListener(new MenuClickListener(this, 9));
            rateApp.setOnClickListener(new MenuClickListener(this, 10));
            shareApp.setOnClickListener(new MenuClickListener(this, 11));
            extraApps.setOnClickListener(new MenuClickListener(this, 12));

            MainApplication.logScreen("MainActivityScreen");
        } catch (Exception e) {
            // Any failure above leaves the screen partly wired and is only printed.
            e.printStackTrace();
        }
    }
}
