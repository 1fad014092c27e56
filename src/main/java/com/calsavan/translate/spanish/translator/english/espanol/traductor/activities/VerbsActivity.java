/*
 * Shows a list of verbs fetched from the network. onCreate binds the views and, when ads are
 * enabled, calls LabelActivity.interstitialAd's a method with the ad container. It then gives the
 * RecyclerView a vertical linear layout and calls loadVerbs. loadVerbs builds the request URL from
 * four strings returned by CaseHelper's native methods, passes them through CryptoUtil, and sends
 * an uncached JSON object request. Both the success and the error callback of that request are
 * VerbsResponseHandler instances bound to this activity.
 */
package com.calsavan.translate.spanish.translator.english.espanol.traductor.activities;

import app.handlers.VerbsResponseHandler;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.R;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.CaseHelper;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.MainApplication;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;

import com.android.volley.toolbox.JsonObjectRequest;

import com.android.volley.toolbox.Volley;

import crypto.CryptoUtil;

public final class VerbsActivity extends AppCompatActivity {
    public ImageView backButton;
    public RecyclerView rvVerbs;
    public LinearLayout topLayout;
    public LinearLayout bottomLayout;
    public FrameLayout adContainer;

    /**
     * Each call creates a fresh Volley queue and sends one new request. The first two CaseHelper
     * values feed CryptoUtil.buildKey; the other two go straight to CryptoUtil.decrypt.
     */
    public final void loadVerbs() {
        String getCrashUrl = CaseHelper.crashFromJNI();
        String getAlgoShort = CaseHelper.algoshortFromJNI();
        String mAI = CaseHelper.mAIFromJNI();
        String checkAlgoLongStr = CaseHelper.algolongFromJNI();
        // Decrypt the base endpoint from the native parts and append the fixed suffix
        String url = CryptoUtil.decrypt(mAI, CryptoUtil.buildKey(getCrashUrl, getAlgoShort), checkAlgoLongStr)
                .concat("1mOwhNzbRzO51vaJr63Q51Jagr6Z58q99qFzXasRES9k");

        final RequestQueue queue = Volley.newRequestQueue(this);
        // Two separate VerbsResponseHandler objects receive the JSON response and the error. This
        // method returns before either arrives, so results reach the screen only through those
        // handlers.
        final Request request = new JsonObjectRequest(url, new VerbsResponseHandler(this), new VerbsResponseHandler(this));

        // With caching off, Volley goes to the network every time instead of returning a stored
        // response.
        request.setShouldCache(false);
        queue.add(request);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verbs);
        try {

            backButton = findViewById(R.id.iv_back);
            rvVerbs = findViewById(R.id.rv_verbs);
            topLayout = findViewById(R.id.ll_sun);
            bottomLayout = findViewById(R.id.ll_cell);

            adContainer = findViewById(R.id.ad_container);
            SharedPreferences getShared = getSharedPreferences("ads", Context.MODE_PRIVATE);
            // Ads are shown unless "ads" is stored as false; a missing key counts as true. The
            // interstitial must have been made.
            if (getShared.getBoolean("ads", true) && LabelActivity.interstitialAd != null) {
                LabelActivity.interstitialAd.a(this, adContainer);
            }

            // A RecyclerView shows no items without a layout manager, so one is set before the
            // request starts.
            rvVerbs.setLayoutManager(new LinearLayoutManager(this));
            loadVerbs();

            // Routing the click through the back-pressed dispatcher lets any registered back
            // callbacks run before the default behaviour, which finishes the activity.
            backButton.setOnClickListener(v -> {
                getOnBackPressedDispatcher().onBackPressed();


            });
            MainApplication.logScreen("VerbsActivityScreen");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
