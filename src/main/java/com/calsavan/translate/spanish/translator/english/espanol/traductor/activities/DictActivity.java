/*
 * Dictionary screen that loads its entries as JSON through Volley and filters them as the user
 * types. onCreate binds the views, shows a banner through LabelActivity.interstitialAd when ads
 * are on and that object exists, sets a vertical list, starts loadDictionary, attaches
 * DictSearchWatcher and wires the back button. loadDictionary builds the URL from a decrypted base
 * plus a fixed suffix and sends it uncached, with DictResponseHandler taking both the response and
 * the error. Setup exceptions are printed, and any steps after the failing one are skipped.
 */
package com.calsavan.translate.spanish.translator.english.espanol.traductor.activities;

import app.handlers.DictResponseHandler;

import app.handlers.DictSearchWatcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.ClickDispatcher;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.R;
import com.android.volley.RequestQueue;
import com.google.android.gms.internal.ads.ro;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.CaseHelper;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.MainApplication;

import com.android.volley.toolbox.Volley;

import com.android.volley.Request;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.toolbox.JsonObjectRequest;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

import crypto.CryptoUtil;

public final class DictActivity extends AppCompatActivity {
    public EditText searchField;
    public LinearLayout noDataLayout;
    public ImageView backButton;
    public RecyclerView dictList;
    public LinearLayout resultsContainer;
    public FrameLayout adContainer;
    /**
     * Starts as an empty array rather than null, so code that reads entries before anything is
     * stored in it sees zero entries.
     */
    public JSONArray entries = new JSONArray();

    /**
     * Returns the no-data layout, and throws UninitializedPropertyAccessException labelled noData
     * if onCreate has not stored it yet.
     */
    public final LinearLayout getNoData() {
        LinearLayout linearLayout = this.noDataLayout;
        if (linearLayout != null) {
            return linearLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("noData");
        throw null;
    }

    public final void loadDictionary() {
        // The base URL is decrypted the same way as on the other screens, this time from the value
        // CaseHelper.mAIFromJNI returns.
        String urlAll = CryptoUtil.decrypt(CaseHelper.mAIFromJNI(), CryptoUtil.buildKey(CaseHelper.crashFromJNI(), CaseHelper.algoshortFromJNI()), CaseHelper.algolongFromJNI());
        StringBuilder sb = new StringBuilder(urlAll);
        // The fixed suffix is appended to the decrypted base with no separator added.
        sb.append("1pCOyISY2kKtiVqqkL69yRgeE_ddk-eSBXD2T1KPVfwo");
        String STRING_REQUEST_URL = sb.toString();
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        Request stringRequest = new JsonObjectRequest(STRING_REQUEST_URL,
                new DictResponseHandler(this), new DictResponseHandler(this));
        // Turning off Volley's response cache makes every load fetch fresh data.
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_dict);
        try {
            this.backButton = findViewById(R.id.ivBack);
            this.searchField = findViewById(R.id.edtSearch);
            this.dictList = findViewById(R.id.rvDict);
            this.resultsContainer = findViewById(R.id.loader);
            this.noDataLayout = findViewById(R.id.noData);
            this.adContainer = findViewById(R.id.adContainer);
            // Ads show by default until the "ads" preference is set to false. interstitialAd is
            // created in LabelActivity; until it is, no banner shows.
            SharedPreferences sharedPref = getSharedPreferences("ads", Context.MODE_PRIVATE);
            if (sharedPref.getBoolean("ads", true) && LabelActivity.interstitialAd != null){
                ro roVar = LabelActivity.interstitialAd;
                Intrinsics.checkNotNull(roVar);
                roVar.a(this, adContainer);
            }
            // The default orientation is vertical.
            dictList.setLayoutManager(new LinearLayoutManager(this));
            // The load starts before the search watcher is attached.
            loadDictionary();
            // The watcher holds this activity and reacts to every change in the search text.
            searchField.addTextChangedListener(new DictSearchWatcher(this));
            View view = backButton;
            if (view != null) {
                // Passing 1 sets this screen apart from AppsActivity, which uses the same
                // ClickDispatcher class with 0.
                view.setOnClickListener(new ClickDispatcher(this, 1));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ivBack");
                throw null;
            }
            MainApplication.logScreen("DictActivityScreen");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
