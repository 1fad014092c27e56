/*
 * Screen that shows a three-column grid and fills it from a JSON request sent through Volley.
 * onCreate binds the views, sets up the grid, starts fetchApps and then wires the back button.
 * fetchApps decrypts a base URL from values supplied by CaseHelper's native methods, appends a
 * query parameter and queues a JsonObjectRequest whose success and error both go to an
 * AppsResponseHandler holding this activity. Any exception during setup is printed and the screen
 * stays as laid out.
 */
package com.calsavan.translate.spanish.translator.english.espanol.traductor.activities;

import app.handlers.AppsResponseHandler;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.ClickDispatcher;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.R;
import com.android.volley.RequestQueue;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.CaseHelper;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.MainApplication;

import com.android.volley.toolbox.Volley;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.toolbox.JsonObjectRequest;

import kotlin.jvm.internal.Intrinsics;

import crypto.CryptoUtil;

public final class AppsActivity extends AppCompatActivity {

    public RecyclerView extraAppsList;

    public ImageView backButton;
    public LinearLayout appsContainer;

    public final void fetchApps() {
        // CryptoUtil.buildKey makes the key from two CaseHelper values, and decrypt turns a third
        // into the base URL using the algorithm value from a fourth.
        String urlAll = CryptoUtil.decrypt(CaseHelper.vAIFromJNI(), CryptoUtil.buildKey(CaseHelper.crashFromJNI(), CaseHelper.algoshortFromJNI()), CaseHelper.algolongFromJNI());
        // concat appends "rf=2" directly, with no '?' or '&' added here.
        String STRING_REQUEST_URL = urlAll.concat("rf=2");
        // Each call creates a new request queue.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        JsonObjectRequest stringRequest = new JsonObjectRequest(STRING_REQUEST_URL,
                new AppsResponseHandler(AppsActivity.this), new AppsResponseHandler(AppsActivity.this));
        requestQueue.add(stringRequest);
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_apps);
        try {
            this.backButton = findViewById(R.id.ivBack);
            this.extraAppsList = findViewById(R.id.rvExtraApps);
            this.appsContainer = findViewById(R.id.loader);
            // The grid has 3 columns.
            extraAppsList.setLayoutManager(new GridLayoutManager(this, 3));
            extraAppsList.setHasFixedSize(true);
            // The fetch starts before the back listener is set, so if it throws, the catch below
            // skips both the listener and the screen log.
            fetchApps();
            View view = backButton;

            // A missing back view throws UninitializedPropertyAccessException naming ivBack, which
            // the catch below prints.
            if (view != null) {
                // DictActivity uses the same ClickDispatcher class with 1; this screen passes 0.
                view.setOnClickListener(new ClickDispatcher(this, 0));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ivBack");
                throw null;
            }
            MainApplication.logScreen("AppsActivityScreen");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
