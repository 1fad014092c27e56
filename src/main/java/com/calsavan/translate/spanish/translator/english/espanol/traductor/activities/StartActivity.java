/*
 * Start screen that checks two flags in the "ads" preferences and, for each one stored as false,
 * shows a message dialog that cannot be dismissed by cancelling. A false "Publish" shows the
 * rate-app message and a false "version" shows the update-app message. Both default to true, so
 * with nothing stored neither dialog appears. When both are false two dialogs are shown, the
 * update one created last. It also builds the shared Room database into DbHolder when no screen
 * has yet, and hands the start layout's click to ClickDispatcher with code 5.
 */
package com.calsavan.translate.spanish.translator.english.espanol.traductor.activities;

import android.content.Context;
import androidx.room.Room;

import app.handlers.ClickDispatcher;
import app.handlers.StartDialogClickListener;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.DbHolder;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.R;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.store.HyDatabase;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.MainApplication;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;

public final class StartActivity extends AppCompatActivity {
    public LinearLayout llStart;
    /**
     * Assigned in onCreate before either flag is read; both reads go through the null checks
     * below.
     */
    public SharedPreferences sharedAds;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // Any failure, such as a missing view or a database build error, is only printed, and the
        // remaining steps including the start listener are skipped.
        try {
            llStart = findViewById(R.id.llStart);

            SharedPreferences sharedPreferences = getSharedPreferences("ads", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            sharedAds = sharedPreferences;

            // Builds the database when none is held yet, as the other screens do.
            if (DbHolder.database == null) {
                RoomDatabase.Builder<HyDatabase> databaseBuilder = Room.databaseBuilder(this, HyDatabase.class, "TransDB");
                databaseBuilder.allowMainThreadQueries();

                DbHolder.database = (HyDatabase) databaseBuilder.build();
            }

            boolean publishOn;
            boolean versionOn;

            SharedPreferences sharedPreferences2 = sharedAds;
            if (sharedPreferences2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedAds");
                throw null;
            }

            // A missing "Publish" key counts as true, so the rate dialog shows only after
            // something has stored false under that key.
            publishOn = sharedPreferences2.getBoolean("Publish", true);

            if (!publishOn) {
                Dialog customDialog = new Dialog(this, R.style.DialogTheme);
                customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                customDialog.setContentView(R.layout.dialog);
                // With cancel disabled, the back key and outside touches cannot close the dialog.
                // Its OK label's StartDialogClickListener is given the dialog itself, this
                // activity and code 0.
                customDialog.setCancelable(false);

                ((TextView) customDialog.findViewById(R.id.tvMsg)).setText(getString(R.string.rate_app));
                ((TextView) customDialog.findViewById(R.id.tvOk))
                        .setOnClickListener(new StartDialogClickListener(customDialog, this, 0));

                customDialog.show();
            }

            SharedPreferences sharedPreferences3 = sharedAds;
            if (sharedPreferences3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedAds");
                throw null;
            }

            // Checked independently of "Publish"; the same default of true applies, and its OK
            // listener gets code 1.
            versionOn = sharedPreferences3.getBoolean("version", true);

            if (!versionOn) {
                Dialog customDialog = new Dialog(this, R.style.DialogTheme);
                customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                customDialog.setContentView(R.layout.dialog);
                customDialog.setCancelable(false);

                ((TextView) customDialog.findViewById(R.id.tvMsg)).setText(getString(R.string.update_app));
                ((TextView) customDialog.findViewById(R.id.tvOk))
                        .setOnClickListener(new StartDialogClickListener(customDialog, this, 1));

                customDialog.show();
            }

            // The start listener and screen log are set after both dialog checks whatever their
            // outcome; only a missing llStart view stops them.
            View llStartCopy = llStart;
            if (llStartCopy != null) {
                llStartCopy.setOnClickListener(new ClickDispatcher(this, 5));
                MainApplication.logScreen("StartActivityScreen");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("llStart");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
