/*
 * Robolectric tests that drive the history and favourites screens from home and check each list
 * against the Room DAOs after every tap. Each test gets a freshly built MainActivity with ads off.
 * Rows are inserted directly through DbHolder.database, and a screen is rebuilt from the same
 * intent to reload its list. The row helper forces a layout so that RecyclerView rows exist before
 * they are read or clicked.
 */
package com.calsavan.translate.spanish.translator.english.espanol.traductor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.LikeActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.MainActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.RecActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.DbHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import database.Favourite;
import database.HistoryEntry;

/**
 * History and favourites as a person uses them: rows saved in the app's Room database (TransDB,
 * built by the screens themselves) are listed, removed one by one, and history is cleared only
 * when the dialog's Yes is pressed.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryFavouritesTest {
    private MainActivity main;

    @Before
    public void setUp() {
        // DbHolder.database is static and would outlive a test. Nulling it leaves the screens to
        // build the database anew.
        DbHolder.database = null;
        // Turns the ads flag off. It is written with commit, so it is stored before MainActivity
        // is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("ads", 0).edit().putBoolean("ads", false).commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void historyListsRemovesAndClearsOnlyOnYes() {
        main.cvHistory.performClick();
        Intent toHistory = shadowOf(main).getNextStartedActivity();
        RecActivity rec = Robolectric.buildActivity(RecActivity.class, toHistory).setup().get();
        // An empty history shows the noRec placeholder, and Clear all then opens no dialog.
        assertEquals(View.VISIBLE, rec.noRec.getVisibility());
        rec.allClear.performClick();
        assertFalse(rec.getClearDialog().isShowing());

        // Rows are inserted directly through the DAO. The open RecActivity does not see them, so a
        // new one is built from the same intent.
        DbHolder.database.historyDao().insert(history("good morning", "buenos días"));
        DbHolder.database.historyDao().insert(history("thank you", "gracias"));
        rec = Robolectric.buildActivity(RecActivity.class, toHistory).setup().get();
        System.out.println("RecActivity shows: " + Screens.texts(rec));
        assertEquals(View.GONE, rec.noRec.getVisibility());
        // Rows appear in insertion order: position 0 holds the first entry inserted.
        assertEquals("good morning", text(row(rec.rvRec, 0), R.id.wordText));
        assertEquals("buenos días", text(row(rec.rvRec, 0), R.id.noteText));
        assertEquals("gracias", text(row(rec.rvRec, 1), R.id.noteText));

        // Removing row 0 deletes that entry from hytb and updates the list in place. The
        // placeholder stays hidden until the last row is gone.
        row(rec.rvRec, 0).findViewById(R.id.removeImage).performClick();
        assertEquals("thank you", DbHolder.database.historyDao().getAll().get(0).sourceText);
        assertEquals(1, DbHolder.database.historyDao().getAll().size());
        assertEquals(View.GONE, rec.noRec.getVisibility());
        row(rec.rvRec, 0).findViewById(R.id.removeImage).performClick();
        assertTrue(DbHolder.database.historyDao().getAll().isEmpty());
        assertEquals(View.VISIBLE, rec.noRec.getVisibility());

        DbHolder.database.historyDao().insert(history("water", "agua"));
        rec = Robolectric.buildActivity(RecActivity.class, toHistory).setup().get();
        // With one row, Clear all opens the confirmation dialog; No closes it and keeps the row.
        rec.allClear.performClick();
        assertTrue(rec.getClearDialog().isShowing());
        rec.getClearDialog().findViewById(R.id.tvClearNo).performClick();
        assertFalse(rec.getClearDialog().isShowing());
        assertEquals(1, DbHolder.database.historyDao().getAll().size());
        assertEquals(View.GONE, rec.noRec.getVisibility());

        rec.allClear.performClick();
        // Yes empties hytb, closes the dialog and brings the placeholder back.
        rec.getClearDialog().findViewById(R.id.tvClearYes).performClick();
        assertFalse(rec.getClearDialog().isShowing());
        assertTrue(DbHolder.database.historyDao().getAll().isEmpty());
        assertEquals(View.VISIBLE, rec.noRec.getVisibility());
    }

    @Test
    public void favouritesListAndRemoveToEmpty() {
        main.ivFavourite.performClick();
        Intent toFavourites = shadowOf(main).getNextStartedActivity();
        LikeActivity like = Robolectric.buildActivity(LikeActivity.class, toFavourites).setup().get();
        // With no favourites, the list gets no adapter at all, only the noLike placeholder.
        assertEquals(View.VISIBLE, like.noLike.getVisibility());
        assertNull(like.rvLike.getAdapter());

        DbHolder.database.favoriteDao().insertFavourite(favourite("English", "cat", "Spanish", "gato"));
        DbHolder.database.favoriteDao().insertFavourite(favourite("Spanish", "perro", "English", "dog"));
        like = Robolectric.buildActivity(LikeActivity.class, toFavourites).setup().get();
        System.out.println("LikeActivity shows: " + Screens.texts(like));
        assertEquals(View.GONE, like.noLike.getVisibility());
        View first = row(like.rvLike, 0);
        // Each favourite row shows the original text, its translation, then the from and to
        // language names.
        assertEquals("cat", text(first, R.id.wordText));
        assertEquals("gato", text(first, R.id.meaningText));
        assertEquals("English", text(first, R.id.noteText));
        assertEquals("Spanish", text(first, R.id.exampleText));

        // Removal goes through the row's own remove icon, as a user would tap it, and the DAO is
        // then checked directly.
        first.findViewById(R.id.removeImage).performClick();
        assertEquals("perro", DbHolder.database.favoriteDao().getLikedItems().get(0).originalText);
        assertEquals(1, DbHolder.database.favoriteDao().getLikedItems().size());
        assertEquals(View.GONE, like.noLike.getVisibility());
        View last = row(like.rvLike, 0);
        assertEquals("dog", text(last, R.id.meaningText));
        last.findViewById(R.id.removeImage).performClick();
        assertTrue(DbHolder.database.favoriteDao().getLikedItems().isEmpty());
        assertEquals(View.VISIBLE, like.noLike.getVisibility());
    }

    /** Lays the list out on a phone-sized area, so its rows are bound, and returns one row. */
    private static View row(RecyclerView list, int position) {
        // Exact 1080 by 1920 specs make RecyclerView lay out and bind its visible rows. Without a
        // layout pass, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Throws NullPointerException when the position has no bound row, for example an index
        // past the end of the list.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * id is left at 0, so the insert lets SQLite assign it.
     */
    private static HistoryEntry history(String source, String translated) {
        HistoryEntry entry = new HistoryEntry();
        entry.sourceText = source;
        entry.translatedText = translated;
        return entry;
    }

    private static Favourite favourite(String from, String original, String to, String translated) {
        Favourite favourite = new Favourite();
        favourite.fromLanguage = from;
        favourite.originalText = original;
        favourite.toLanguage = to;
        favourite.translatedText = translated;
        return favourite;
    }
}
