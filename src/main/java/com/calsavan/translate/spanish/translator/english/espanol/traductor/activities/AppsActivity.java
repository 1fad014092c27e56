package com.calsavan.translate.spanish.translator.english.espanol.traductor.activities;

import app.handlers.AppsResponseHandler;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.ClickDispatcher;

import com.google.android.gms.internal.ads.a2_2;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.CaseHelper;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.MainApplication;

import factories.Factories;

import ui.TranslateHost;

import requests.TextRequest;

import checks.Checks;

import crypto.CryptoUtil;

public final class AppsActivity extends TranslateHost {
    public static final int STABILITY;

    public RecyclerView extraAppsList;

    public ImageView backButton;
    public LinearLayout appsContainer;

    static {
        STABILITY = 0;
    }

    /**
     * The request URL is decrypted at runtime and gets "rf=2" appended with no separator, so the
     * decrypted prefix must already end in "?" or "&". The same handler class receives both
     * success and error.
     */
    public final void fetchApps() {
        String urlAll = CryptoUtil.decrypt(CaseHelper.vAIFromJNI(), CryptoUtil.buildKey(CaseHelper.crashFromJNI(), CaseHelper.algoshortFromJNI()), CaseHelper.algolongFromJNI());
        String STRING_REQUEST_URL = urlAll.concat("rf=2");
        a2_2 requestQueue = Factories.createRequestQueue(this);
        TextRequest stringRequest = new TextRequest(STRING_REQUEST_URL,
                new AppsResponseHandler(AppsActivity.this), new AppsResponseHandler(AppsActivity.this));
        requestQueue.a(stringRequest);
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppsActivity appsActivity=this;
        setContentView(2131492892);
        try {
            View viewById = findViewById(2131296535);
            Checks.checkExpressionValue(viewById, "findViewById(...)");
            this.backButton = (ImageView) viewById;
            View viewById2 = findViewById(2131296745);
            Checks.checkExpressionValue(viewById2, "findViewById(...)");
           this. extraAppsList = (RecyclerView) viewById2;
            View viewById3 = findViewById(2131296581);
            Checks.checkExpressionValue(viewById3, "findViewById(...)");
            this.appsContainer = (LinearLayout) viewById3;
            // The grid layout manager must be set before the fetch fills the list.
            extraAppsList.setLayoutManager(new GridLayoutManager());
            extraAppsList.setHasFixedSize(true);
            // The fetch starts before the back button is wired. An uninitialized backButton
            // therefore throws only after the request has already been queued.
            fetchApps();
            View view = backButton;

            if (view != null) {
                view.setOnClickListener(new ClickDispatcher(appsActivity, 0));
            } else {
                Checks.throwUninitialized("ivBack");
                throw null;
            }
            MainApplication.logScreen("AppsActivityScreen");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
