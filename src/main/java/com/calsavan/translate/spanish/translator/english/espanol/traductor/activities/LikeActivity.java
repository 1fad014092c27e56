/*
 * Shows the liked items stored in the Room database as a RecyclerView list, or an empty-state
 * layout when there are none. onCreate binds the views, builds the shared database in DbHolder if
 * no screen has built it yet, and queries the favorite DAO once. It then gives a copy of the
 * result to a FavoritesAdapter that holds a reference back to this activity. Everything runs in
 * one try block, so an exception part-way skips all later steps, including the back listener, and
 * only prints the stack trace.
 */
package com.calsavan.translate.spanish.translator.english.espanol.traductor.activities;

import androidx.room.Room;

import app.adapters.FavoritesAdapter;
import app.handlers.ClickDispatcher;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.DbHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.R;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.store.HyDatabase;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.MainApplication;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import androidx.room.RoomDatabase;

public final class LikeActivity extends AppCompatActivity {

    public ImageView ivBack;
    public RecyclerView rvLike;
    public LinearLayout noLike;
    /**
     * Backed by the private preferences file named "ads" and read only in onCreate.
     */
    public SharedPreferences adPreferences;

    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_like);

        try {
            // Assignment
            ivBack = findViewById(R.id.iv_back);
            rvLike = findViewById(R.id.rv_like);
            noLike = findViewById(R.id.no_like);
            adContainer = findViewById(R.id.ad_container);

            adPreferences = getSharedPreferences("ads", Context.MODE_PRIVATE);

            // DbHolder.database is static and shared across screens, so it is built only while
            // still null. Main-thread queries are allowed because getLikedItems runs synchronously
            // on the UI thread just below.
            if (DbHolder.database == null) {
                RoomDatabase.Builder<HyDatabase> builder = Room.databaseBuilder(this, HyDatabase.class, "TransDB");
                builder.allowMainThreadQueries();
                DbHolder.database = (HyDatabase) builder.build();
            }

            rvLike.setLayoutManager(new LinearLayoutManager(this));
            // The list is read once, at creation, and the result is a raw ArrayList.
            final ArrayList items = DbHolder.database.favoriteDao().getLikedItems();
            // With zero items, no ad call is made and no adapter is set, so rvLike stays empty
            // behind the noLike layout. With two items, the adapter is set but the ad call is
            // skipped.
            if (items.isEmpty())
                noLike.setVisibility(View.VISIBLE);
            else {
                // The ad is shown only for three or more liked items and when the "ads" preference
                // is unset or true, once the interstitial is made.
                if (items.size() >= 3 && adPreferences.getBoolean("ads", true) && LabelActivity.interstitialAd != null)
                    LabelActivity.interstitialAd.a(LikeActivity.this, adContainer);

                noLike.setVisibility(View.GONE);

                // owner and items are plain fields set after construction, and they must be filled
                // before setAdapter so the first bind has data. The copy keeps the adapter's list
                // separate from the list the DAO returned.
                FavoritesAdapter adapter = new FavoritesAdapter(0);
                adapter.owner = LikeActivity.this;
                adapter.items = new ArrayList<>(items);
                rvLike.setAdapter(adapter);
            }



            // Click Listener
            ivBack.setOnClickListener(new ClickDispatcher(this, 2));
            MainApplication.logScreen("LikeActivityScreen");

        } catch (Exception e) {
            // Errors are printed only; the screen stays with whatever was set up before the
            // failure.
            e.printStackTrace();
        }
    }
}
