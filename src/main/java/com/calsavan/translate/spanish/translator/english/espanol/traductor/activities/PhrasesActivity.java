/*
 * Lists phrase categories by requesting JSON with Volley from a URL built by CryptoUtil.decrypt
 * from CaseHelper values, followed by a fixed identifier. It uses the same request pattern as
 * PhraseDataActivity; only the suffix and the handler type differ. PhrasesResponseHandler
 * instances built with this activity receive both the success and the error results. The ad call,
 * the layout manager and the back listener are set up in onCreate around the fetch.
 */
package com.calsavan.translate.spanish.translator.english.espanol.traductor.activities;

import com.android.volley.toolbox.Volley;

import app.handlers.ClickDispatcher;
import app.handlers.PhrasesResponseHandler;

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

import crypto.CryptoUtil;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.toolbox.JsonObjectRequest;

public final class PhrasesActivity extends AppCompatActivity {

    public ImageView ivBack;
    public RecyclerView rvCate;
    public LinearLayout firstLayout;
    public LinearLayout secondLayout;
    public FrameLayout adContainer;

    public final void loadCategories() {
        // Unlike PhraseDataActivity, the suffix is a constant rather than an intent extra, so
        // every visit requests the same resource.
        String url = CryptoUtil.decrypt(CaseHelper.mAIFromJNI(), CryptoUtil.buildKey(CaseHelper.crashFromJNI(),CaseHelper.algoshortFromJNI()),CaseHelper.algolongFromJNI()) + "1nC1Oc4wCY-ighiV8Yct_aYknECHElsKne37Ce3Gy4wo";
        // A new queue is created on every call.
        RequestQueue queue = Volley.newRequestQueue(this);
        // Separate handler instances serve as the success listener and the error listener.
        com.android.volley.Request request = new JsonObjectRequest(url, new PhrasesResponseHandler(this), new PhrasesResponseHandler(this));
        // Caching is turned off, so each visit fetches fresh data from the network.
        request.setShouldCache(false);
        queue.add(request);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrases);

        try {
            // Assignment
            ivBack = findViewById(R.id.iv_back);
            rvCate = findViewById(R.id.rv_cate);
            firstLayout = findViewById(R.id.first_lyt);
            secondLayout = findViewById(R.id.second_lyt);
            adContainer = findViewById(R.id.ad_container);

            SharedPreferences sharedAds = getSharedPreferences("ads", Context.MODE_PRIVATE);
            //check for ads
            if (sharedAds.getBoolean("ads", true) && LabelActivity.interstitialAd != null) {
                // The ad is requested before the list loads, whenever ads are enabled or unset
                // and the interstitial is made.
                LabelActivity.interstitialAd.a(PhrasesActivity.this, adContainer);
            }


            // The layout manager is set before loadCategories starts, so the list is ready when a
            // response arrives.
            rvCate.setLayoutManager(new LinearLayoutManager(this));
            loadCategories();

            // Code 4 selects this screen's back action inside ClickDispatcher.
            ivBack.setOnClickListener(new ClickDispatcher(this, 4));
            MainApplication.logScreen("PhrasesActivityScreen");
        } catch (Exception e) {
            // A failure anywhere above is printed and the screen is left partly set up.
            e.printStackTrace();
        }
    }
}
