/*
 * Shows verb conjugations in four tabs under a title taken from the launching intent's "title"
 * extra. onCreate binds the views and may place an ad before any tab exists. It then sets the
 * title, builds the tabs and hands the back icon's click to ClickDispatcher with code 6. setupTabs
 * builds a pager adapter with one fragment class per tab, but does not attach it itself. It passes
 * the adapter, this activity and code 1 to a DeferredTask posted on the main looper to run one
 * second later.
 */
package com.calsavan.translate.spanish.translator.english.espanol.traductor.activities;

import tasks.DeferredTask;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import app.handlers.ClickDispatcher;

import app.verbs.ImperativeFragment;
import app.verbs.ParticiplesFragment;
import app.verbs.SubjunctiveFragment;
import app.verbs.TensesFragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.ads.ro;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.R;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.MainApplication;

import androidx.fragment.app.FragmentManager;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VEActivity extends AppCompatActivity {
    public ImageView ivBack;
    public TextView tvTitle;
    public LinearLayout llTabs;
    public SmartTabLayout tabLayout;
    public ViewPager viewPager;
    public FrameLayout adContainer;

    /**
     * The order of the add calls sets the tab order, from Indicative first to Other last. Each
     * fragment gets an empty Bundle, so the title is not passed to the tabs here.
     */
    public final void setupTabs() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentPagerItems pagerItems = new FragmentPagerItems(this);

        pagerItems.add(FragmentPagerItem.of(
                "Indicative",
                TensesFragment.class,
                new Bundle()
        ));
        pagerItems.add(FragmentPagerItem.of(
                "Subjunctive",
                SubjunctiveFragment.class,
                new Bundle()
        ));
        pagerItems.add(FragmentPagerItem.of(
                "Imperative",
                ImperativeFragment.class,
                new Bundle()
        ));
        pagerItems.add(FragmentPagerItem.of(
                "Other",
                ParticiplesFragment.class,
                new Bundle()
        ));

        // Built on the activity's support FragmentManager, which the adapter uses for the tab
        // fragments.
        FragmentPagerItemAdapter pagerAdapter = new FragmentPagerItemAdapter(supportFragmentManager, pagerItems);

        // The adapter is created now but only handed on when the task runs 1000 ms later on the
        // main thread.
        new Handler(Looper.getMainLooper()).postDelayed(new DeferredTask(this, 1, pagerAdapter), 1000L);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_v_e);

        try {

            ivBack = findViewById(R.id.ivBack);

            tvTitle = findViewById(R.id.tvTitle);

            llTabs = findViewById(R.id.llTabs);

            tabLayout = findViewById(R.id.tabs);

            viewPager = findViewById(R.id.pager);

            adContainer = findViewById(R.id.adContainer);

            SharedPreferences sharedPreferences = getSharedPreferences("ads", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");

            // The ad preference defaults to true. The banner shows once the interstitial is made.
            if (sharedPreferences.getBoolean("ads", true) && LabelActivity.interstitialAd != null) {
                ro ad = LabelActivity.interstitialAd;
                Intrinsics.checkNotNull(ad);
                FrameLayout adContainer = this.adContainer;
                if (adContainer != null) {
                    ad.a(this, adContainer);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainer");
                    throw null;
                }
            }

                TextView tvTitle = this.tvTitle;
                if (tvTitle != null) {
                    // A missing "title" extra gives null, which the TextView shows as empty text.
                    tvTitle.setText(getIntent().getStringExtra("title"));
                    // Tabs are set up only after the title; an exception there is printed and
                    // leaves back without its listener.
                    setupTabs();
                    ImageView ivBack = this.ivBack;
                    if (ivBack != null) {
                        ivBack.setOnClickListener(new ClickDispatcher(this, 6));
                        MainApplication.logScreen("VEActivityScreen");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("ivBack");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
                throw null;
            } catch (Exception e) {
                e.printStackTrace();
            }
    }
}
