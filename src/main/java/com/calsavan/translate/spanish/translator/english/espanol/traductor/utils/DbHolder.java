package com.calsavan.translate.spanish.translator.english.espanol.traductor.utils;

import android.app.Activity;

import com.google.android.gms.internal.ads.ro;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.LabelActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.store.HyDatabase;

import dao.FavoriteDao;

import org.json.JSONObject;

/**
 * What the screens share: the database, the verb row that the verb pages show, and the ad.
 */
public final class DbHolder {
    /**
     * Must be set before dao() is called. dao() dereferences it directly and throws
     * NullPointerException while it is null.
     */
    public static HyDatabase database;
    /**
     * The verb pages read this in onCreateView, so it must hold the row before they are created.
     */
    public static JSONObject veMain;

    public static FavoriteDao dao() {
        return database.favoriteDao();
    }

    /**
     * Asks for the next interstitial ad, when ads are on.
     */
    public static void loadAd(Activity activity) {
        // When no ad is held, nothing is requested.
        ro ad = LabelActivity.interstitialAd;
        if (ad != null) {
            ad.c(activity);
        }
    }
}
