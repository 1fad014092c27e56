/*
 * Shows the stored history entries from the shared Room database as a vertical list, or a
 * placeholder layout when there are none. onCreate binds the views and reads the "ads"
 * preferences. It builds the database into DbHolder if no other screen has yet, and prepares the
 * clear-confirmation dialog. It then queries the history table once and fills the list. The clear
 * icon, the back icon and the dialog's two answers each get a RecButtonClickListener holding this
 * activity and its own integer code, so what those buttons do is decided in that class.
 */
package com.calsavan.translate.spanish.translator.english.espanol.traductor.activities;

import android.content.Context;
import androidx.room.Room;

import app.adapters.FavoritesAdapter;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.DbHolder;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.handlers.RecButtonClickListener;

import com.google.android.gms.internal.ads.ro;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.R;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.store.HyDatabase;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.MainApplication;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;

/**
 * Screen listing the history, with a clear-all action, a back button and an optional ad. Every
 * view field is assigned in onCreate and the null checks only guard reads made before that.
 */
public final class RecActivity extends AppCompatActivity {
    public ImageView back;
    public ImageView allClear;
    public RecyclerView rvRec;
    public LinearLayout noRec;
    /**
     * Created by setupClearDialog, which onCreate calls before the list is filled; read it through
     * getClearDialog.
     */
    public Dialog clearDialog;
    public FrameLayout adContainer;
    /**
     * Holds the private "ads" preferences file; only its "ads" boolean is read here, to decide
     * whether an ad is placed over a list of at least three entries.
     */
    public SharedPreferences sharedAds;

    /**
     * Throws Kotlin's UninitializedPropertyAccessException naming the field when called before
     * setupClearDialog has run, so it is only usable once onCreate has got that far.
     */
    public final Dialog getClearDialog() {
        Dialog dialog = clearDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clearDialog");
            throw null;
        }
        return dialog;
    }

    /**
     * Only creates and wires the dialog; nothing in this method shows it. The yes label is given
     * code 3 and the no label code 2, while the clear icon gets code 0 in onCreate.
     */
    public final void setupClearDialog() {
        clearDialog = new Dialog(this, R.style.DialogTheme);
        Dialog dialog = clearDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clearDialog");
            throw null;
        }
        // The content view must be set before the two lookups below, otherwise findViewById on the
        // dialog finds nothing and setOnClickListener fails on null.
        dialog.setContentView(R.layout.dialog_clear);
        TextView tvClearYes = getClearDialog().findViewById(R.id.tvClearYes);
        TextView tvClearNo = getClearDialog().findViewById(R.id.tvClearNo);

        tvClearYes.setOnClickListener(new RecButtonClickListener(this, 3));
        tvClearNo.setOnClickListener(new RecButtonClickListener(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rec);

        // Any exception during setup, including a failed database build or query, is only printed,
        // so the screen can end up partly wired with some listeners missing.
        try {
            back = findViewById(R.id.ivBack);

            allClear = findViewById(R.id.allClear);

            rvRec = findViewById(R.id.rvRec);

            noRec = findViewById(R.id.llNoRec);

            adContainer = findViewById(R.id.adContainer);

            SharedPreferences sharedPreferences = getSharedPreferences("ads", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            sharedAds = sharedPreferences;

            // The database lives in the static DbHolder.database, so whichever screen runs first
            // builds it under the name "TransDB" and the rest reuse it. Main-thread queries are
            // allowed because getAll below runs synchronously inside onCreate.
            if (DbHolder.database == null) {
                RoomDatabase.Builder<HyDatabase> databaseBuilder = Room.databaseBuilder(this, HyDatabase.class, "TransDB");
                databaseBuilder.allowMainThreadQueries();
                DbHolder.database = (HyDatabase) databaseBuilder.build();
            }

            setupClearDialog();

            // RecyclerView setup
            RecyclerView recyclerView = rvRec;
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvRec");
                throw null;
            }
            // The layout manager's default orientation is vertical.
            recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));

            // Synchronous query on the main thread, run once per onCreate; entries added later are
            // not picked up until the screen is created again.
            ArrayList favoritesList = DbHolder.database.historyDao().getAll();
            // With no history the placeholder is shown and no adapter is ever set, so the list
            // stays blank.
            if (favoritesList.isEmpty()) {
                LinearLayout linearLayout = noRec;
                if (linearLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("noRec");
                    throw null;
                }
                linearLayout.setVisibility(View.VISIBLE);
            } else {
                // The ad is shown only when there are three or more entries and the "ads"
                // preference is on. The preference defaults to true when it is missing.
                if (favoritesList.size() >= 3) {
                    SharedPreferences sharedPreferences2 = sharedAds;
                    if (sharedPreferences2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedAds");
                        throw null;
                    }
                    // Both conditions must hold: with "ads" true but LabelActivity.interstitialAd
                    // still null, nothing is placed in the container. For example, five entries
                    // and a stored "ads" of false also place nothing.
                    if (sharedPreferences2.getBoolean("ads", true) && LabelActivity.interstitialAd != null) {
                        ro ad = LabelActivity.interstitialAd;
                        Intrinsics.checkNotNull(ad);
                        FrameLayout frameLayout = adContainer;
                        if (frameLayout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adContainer");
                            throw null;
                        }
                        ad.a(this, frameLayout);
                    }
                }

                LinearLayout linearLayout2 = noRec;
                if (linearLayout2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("noRec");
                    throw null;
                }
                // The placeholder is hidden explicitly so only the list occupies that area.
                linearLayout2.setVisibility(View.GONE);

                RecyclerView recyclerView2 = rvRec;
                if (recyclerView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvRec");
                    throw null;
                }

                // The adapter gets its own copy of the query result, so changes made to the
                // adapter's list do not touch favoritesList.
                ArrayList items = new ArrayList<>(favoritesList);
                // The adapter is built with code 1, and its owner and items are assigned directly
                // before setAdapter, so both are in place before any row is bound.
                FavoritesAdapter adapter = new FavoritesAdapter(1);
                adapter.owner = this;
                adapter.items = items;
                recyclerView2.setAdapter(adapter);
            }

            ImageView allClearButton = allClear;
            if (allClearButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allClear");
                throw null;
            }
            allClearButton.setOnClickListener(new RecButtonClickListener(this, 0));

            ImageView backButton = back;
            if (backButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("back");
                throw null;
            }
            backButton.setOnClickListener(new RecButtonClickListener(this, 1));

            // Logged only when every step above succeeded; an exception earlier skips the log
            // along with any remaining listener setup.
            MainApplication.logScreen("RecActivityScreen");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
