/*
 * Shows the phrases of one category. It reads a title and a data identifier from the launching
 * intent, then requests JSON with Volley. The URL base comes from CryptoUtil.decrypt, using values
 * returned by CaseHelper, and the identifier is appended to it. Both the success and the error
 * result go to PhraseDataCallback instances built with this activity, which gives them access to
 * its public views and fields.
 */
package com.calsavan.translate.spanish.translator.english.espanol.traductor.activities;

import com.android.volley.toolbox.Volley;

import app.handlers.ClickDispatcher;
import app.handlers.PhraseDataCallback;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.R;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.CaseHelper;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.MainApplication;

import crypto.CryptoUtil;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.toolbox.JsonObjectRequest;

public final class PhraseDataActivity extends AppCompatActivity {

    public TextView tvTitle;
    public RecyclerView rvData;
    public ImageView ivBack;
    public LinearLayout firstLayout;
    public LinearLayout secondLayout;
    /**
     * Starts empty and is set in onCreate before fetchPhraseData reads it. If the "data" extra is
     * missing, String.valueOf turns the null into the four-letter text null, and that text is
     * appended to the URL.
     */
    public String currentData = "";
    public FrameLayout adContainer;

    public final void fetchPhraseData() {
        // The URL is rebuilt on every call, and currentData is appended exactly as stored, without
        // encoding.
        String url = CryptoUtil.decrypt(CaseHelper.mAIFromJNI(), CryptoUtil.buildKey(CaseHelper.crashFromJNI(),CaseHelper.algoshortFromJNI()),CaseHelper.algolongFromJNI()) + currentData;
        // A new request queue is created on every fetch, not shared between calls.
        RequestQueue queue = Volley.newRequestQueue(this);
        // Two separate PhraseDataCallback instances serve as the response listener and the error
        // listener.
        com.android.volley.Request request = new JsonObjectRequest(url, new PhraseDataCallback(this), new PhraseDataCallback(this));
        // Turns off Volley's cache, so each fetch goes to the network.
        request.setShouldCache(false);
        queue.add(request);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrase_data);

        try {
            // Assignment
            ivBack = findViewById(R.id.iv_back);
            tvTitle = findViewById(R.id.tv_title);
            rvData = findViewById(R.id.rv_data);
            firstLayout = findViewById(R.id.first_lyt);
            secondLayout = findViewById(R.id.second_lyt);
            adContainer = findViewById(R.id.ad_container);

            SharedPreferences sharedAds = getSharedPreferences("ads", Context.MODE_PRIVATE);
            //check for ads
            if (sharedAds.getBoolean("ads", true) && LabelActivity.interstitialAd != null) {
                LabelActivity.interstitialAd.a(PhraseDataActivity.this, adContainer);
            }

            tvTitle.setText(getIntent().getStringExtra("catname"));

            currentData = String.valueOf(getIntent().getStringExtra("data"));

            // The layout manager is set before the request starts, so rvData is ready when a
            // callback supplies its contents.
            rvData.setLayoutManager(new LinearLayoutManager(this));
            fetchPhraseData();

            // Code 3 selects this screen's back behaviour inside ClickDispatcher; LikeActivity
            // uses 2 and PhrasesActivity uses 4.
            ivBack.setOnClickListener(new ClickDispatcher(this, 3));
            MainApplication.logScreen("PhraseDataActivityScreen");

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
