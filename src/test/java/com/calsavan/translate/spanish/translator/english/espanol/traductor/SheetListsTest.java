/*
 * Checks the list screens that load from the local sheet server: dictionary, phrase categories and
 * their phrases, verbs with their conjugation tabs, and other apps. Every test starts the server
 * and turns ads off first. Each list arrives on another thread, so Screens.await waits for the
 * adapter, and row measures and lays the list out by hand to get real row holders. The dictionary
 * failure test switches the stubs.data system property to an empty temp folder and restores it
 * afterwards.
 */
package com.calsavan.translate.spanish.translator.english.espanol.traductor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.AppsActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.DictActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.PhraseDataActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.PhrasesActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.VEActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.VerbsActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.MainApplication;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.adapters.AppViewHolder;
import app.adapters.CategoryViewHolder;
import app.adapters.DictionaryViewHolder;
import app.adapters.VerbViewHolder;
import app.adapters.WordViewHolder;
import server.SheetServer;

/**
 * The lists served by the sheet stand-in (dictionary, phrases, verbs, other apps) as a person uses
 * them, and the dictionary's failure paths. Ads are off: these screens are not about ads.
 */
@RunWith(RobolectricTestRunner.class)
public class SheetListsTest {
    @Before
    public void setUp() {
        // Started before any screen is built, so the load each list screen begins can reach it.
        SheetServer.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("ads", 0).edit().putBoolean("ads", false).commit();
    }

    /** Lays the list out (as a frame would) and gives the row holder at that position. */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // No frame runs here, so without this pass no rows are bound and no holder is found. An
        // exact 1080 by 1920 pass binds only the rows that fit, so only positions within that
        // first screenful can be fetched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void dictionaryListsEntriesAndSearchFiltersByWord() {
        DictActivity dict = Robolectric.buildActivity(DictActivity.class).setup().get();
        // The adapter is set only after the sheet has loaded, so await returns it once it is
        // non-null; the served sheet has six entries.
        RecyclerView.Adapter<?> all = Screens.await(() -> dict.dictList.getAdapter());
        assertEquals(6, all.getItemCount());
        DictionaryViewHolder first = (DictionaryViewHolder) row(dict.dictList, 0);
        assertEquals("apple", first.idText.getText().toString());
        assertEquals("manzana", first.meaningText.getText().toString());

        // Trimmed and case-insensitive, on the English word only.
        dict.searchField.setText("  BOO ");
        // Setting the text filters at once, with no looper run; "  BOO " matches one entry, whose
        // meaning is libro.
        assertEquals(1, dict.dictList.getAdapter().getItemCount());
        assertEquals("libro", ((DictionaryViewHolder) row(dict.dictList, 0)).meaningText.getText().toString());
        assertEquals(View.GONE, dict.getNoData().getVisibility());

        // "manzana" is a meaning, not an English word, so nothing matches and the no-data view
        // shows.
        dict.searchField.setText("manzana");
        assertEquals(0, dict.dictList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, dict.getNoData().getVisibility());
    }

    @Test
    public void dictionaryShowsNoDataOnServerErrorAndOnAnswerWithoutSheet1() throws Exception {
        // The previous value is kept, so finally can put it back or clear the property when there
        // was none.
        String before = System.getProperty("stubs.data");
        // An empty temp folder as the data root means no sheet file exists for the first screen.
        Path data = Files.createTempDirectory("sheet-data");
        System.setProperty("stubs.data", data.toString());
        try {
            // No sheet file: the server answers 404.
            DictActivity failed = Robolectric.buildActivity(DictActivity.class).setup().get();
            // resultsContainer going GONE marks the end of loading, whether or not it failed; on
            // failure the adapter stays null.
            Screens.await(() -> failed.resultsContainer.getVisibility() == View.GONE);
            assertEquals(View.VISIBLE, failed.getNoData().getVisibility());
            assertNull(failed.dictList.getAdapter());

            // The sheet answers, but with no rows array under "Sheet1".
            Files.createDirectories(data.resolve("sheet"));
            // The literal JSON null is written under the sheet's file name, so the request
            // succeeds but carries no "Sheet1" rows array.
            Files.writeString(data.resolve("sheet/1pCOyISY2kKtiVqqkL69yRgeE_ddk-eSBXD2T1KPVfwo.json"), "null");
            DictActivity empty = Robolectric.buildActivity(DictActivity.class).setup().get();
            Screens.await(() -> empty.resultsContainer.getVisibility() == View.GONE);
            assertEquals(View.VISIBLE, empty.getNoData().getVisibility());
            assertNull(empty.dictList.getAdapter());
        } finally {
            if (before == null) {
                System.clearProperty("stubs.data");
            } else {
                System.setProperty("stubs.data", before);
            }
        }
    }

    @Test
    public void phraseCategoryOpensItsPhrases() {
        PhrasesActivity phrases = Robolectric.buildActivity(PhrasesActivity.class).setup().get();
        assertEquals(3, Screens.await(() -> phrases.rvCate.getAdapter()).getItemCount());
        // Of the three categories, position 1 is the second row.
        CategoryViewHolder travel = (CategoryViewHolder) row(phrases.rvCate, 1);
        assertEquals("Travel", travel.englishText.getText().toString());
        assertEquals("Viajes", travel.spanishText.getText().toString());
        // The tap starts PhraseDataActivity, and that very intent is used to build the screen so
        // it gets the same extras.
        travel.rowLayout.performClick();

        Intent open = shadowOf(phrases).getNextStartedActivity();
        assertEquals(PhraseDataActivity.class.getName(), open.getComponent().getClassName());
        PhraseDataActivity data = Robolectric.buildActivity(PhraseDataActivity.class, open).setup().get();
        // The title joins the English and Spanish names as "English (Spanish)".
        assertEquals("Travel (Viajes)", data.tvTitle.getText().toString());
        assertEquals(3, Screens.await(() -> data.rvData.getAdapter()).getItemCount());
        WordViewHolder phrase = (WordViewHolder) row(data.rvData, 0);
        assertEquals("Where is the train station?", phrase.englishText.getText().toString());
        assertEquals("¿Dónde está la estación de tren?", phrase.spanishText.getText().toString());
    }

    @Test
    public void verbOpensFourConjugationTabsThatSpeak() {
        VerbsActivity verbs = Robolectric.buildActivity(VerbsActivity.class).setup().get();
        assertEquals(3, Screens.await(() -> verbs.rvVerbs.getAdapter()).getItemCount());
        VerbViewHolder speak = (VerbViewHolder) row(verbs.rvVerbs, 0);
        assertEquals("hablar", speak.spanishText.getText().toString());
        speak.rowLayout.performClick();

        Intent open = shadowOf(verbs).getNextStartedActivity();
        VEActivity ve = Robolectric.buildActivity(VEActivity.class, open).setup().get();
        // The pager adapter appears once the verb's data arrive. The extra idle lets the pager
        // create its fragments' views before the screen is read.
        FragmentPagerItemAdapter pages = (FragmentPagerItemAdapter) Screens.await(() -> ve.viewPager.getAdapter());
        shadowOf(Looper.getMainLooper()).idle();
        String screen = Screens.texts(ve);
        // The verb title comes first, then the four tab names in layout order, each ending with "
        // |" as texts joins them.
        assertTrue(screen, screen.contains("to speak(hablar) | Indicative | Subjunctive | Imperative | Other"));

        // Each page: a first and a last form of the row, then the first speak icon.
        String[][] expected = {
                {"hablo", "habrían hablado", "Yo hablo"},
                {"hable", "hubieren hablado", "Yo hable"},
                {"habla", "no hablen", "Tú habla"},
                {"hablando", "hablado", "hablando"},
        };
        // The speak icon to tap on each page; the imperative page uses a different id from the
        // other three.
        int[] icons = {R.id.img_yo, R.id.img_yo, R.id.ivSpeak1, R.id.img_yo};
        for (int i = 0; i < 4; i++) {
            // Switching without smooth scroll and then idling makes the chosen page's views exist
            // and be visible to texts.
            ve.viewPager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            // Searching from this page's fragment view makes the icon id resolve within this page,
            // even though three pages share the same id.
            View page = pages.getPage(i).getView();
            String texts = Screens.texts(ve);
            // Both forms must be followed by " |", so each must end a whole text view rather than
            // sit inside a longer one.
            assertTrue(texts, texts.contains(expected[i][0] + " |") && texts.contains(expected[i][1] + " |"));
            page.findViewById(icons[i]).performClick();
            // Speaking goes through the application-wide TextToSpeech held in MainApplication.
            assertEquals(expected[i][2], shadowOf(MainApplication.textToSpeech).getLastSpokenText());
        }
    }

    @Test
    public void appsListsOtherAppsAndOpensStorePage() {
        AppsActivity apps = Robolectric.buildActivity(AppsActivity.class).setup().get();
        // The record with this app's own package is left out.
        assertEquals(2, Screens.await(() -> apps.extraAppsList.getAdapter()).getItemCount());
        AppViewHolder first = (AppViewHolder) row(apps.extraAppsList, 0);
        // Rows keep the order the server sends.
        assertEquals("Spanish Verb Trainer", first.nameText.getText().toString());
        assertEquals("Travel Phrasebook", ((AppViewHolder) row(apps.extraAppsList, 1)).nameText.getText().toString());
        // The open button starts the store page for that row's package.
        first.openButton.performClick();

        Intent store = shadowOf(apps).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.spanish.verbtrainer", store.getDataString());
    }
}
