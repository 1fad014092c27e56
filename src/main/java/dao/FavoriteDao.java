/*
 * Reads and writes saved translations in fvtb through Room. The constructor builds an insertion
 * adapter once, and it turns a Favourite into an INSERT. The queries map cursor rows back into new
 * Favourite objects, and a DeleteAdapter for the same table removes a row by its id. Every method
 * first asserts that no suspending transaction is open, then runs on the caller's thread.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

import database.DeleteAdapter;
import database.Favourite;

/**
 * Data access for the favourites, table fvtb.
 */
public final class FavoriteDao {
    public final RoomDatabase db;
    public final EntityInsertionAdapter<Favourite> insertAdapter;
    public final DeleteAdapter deleteAdapter;

    public FavoriteDao(RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new EntityInsertionAdapter<Favourite>(db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0, which is what a new Favourite holds, into NULL,
                // so AUTOINCREMENT assigns the id. A nonzero id is kept, and under OR ABORT a
                // duplicate id aborts the insert.
                return "INSERT OR ABORT INTO `fvtb` (`id`,`fromLanguage`,`originalText`,`toLanguage`,`translatedText`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Favourite favourite) {
                statement.bindLong(1, favourite.id);
                // Text columns go through HistoryDao.bindText, so a null field is stored as SQL
                // NULL.
                HistoryDao.bindText(statement, 2, favourite.fromLanguage);
                HistoryDao.bindText(statement, 3, favourite.originalText);
                HistoryDao.bindText(statement, 4, favourite.toLanguage);
                HistoryDao.bindText(statement, 5, favourite.translatedText);
            }
        };
        this.deleteAdapter = new DeleteAdapter(db, "fvtb");
    }

    public final ArrayList<Favourite> getLikedItems() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM fvtb", 0);
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(query, null);
        try {
            // The cursor's count sizes the list up front. An empty table yields an empty list, not
            // null.
            ArrayList<Favourite> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Favourite favourite = new Favourite();
                favourite.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                favourite.fromLanguage = cursor.getString(cursor.getColumnIndexOrThrow("fromLanguage"));
                favourite.originalText = cursor.getString(cursor.getColumnIndexOrThrow("originalText"));
                favourite.toLanguage = cursor.getString(cursor.getColumnIndexOrThrow("toLanguage"));
                favourite.translatedText = cursor.getString(cursor.getColumnIndexOrThrow("translatedText"));
                result.add(favourite);
            }
            return result;
        } finally {
            // Closing the cursor and releasing the pooled query both run even when a column lookup
            // throws.
            cursor.close();
            query.release();
        }
    }

    public final int countFavourite(String fromLanguage, String originalText) {
        // A null argument is bound as NULL, and because `= NULL` is never true in SQL, the count
        // is then 0. Otherwise the result is the number of rows matching both language and text.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM fvtb WHERE fromLanguage = ? AND originalText = ?", 2);
        if (fromLanguage == null) query.bindNull(1); else query.bindString(1, fromLanguage);
        if (originalText == null) query.bindNull(2); else query.bindString(2, originalText);
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(query, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final void insertFavourite(Favourite favourite) {
        db.assertNotSuspendingTransaction();
        // The insert runs in its own transaction, which is committed only once
        // setTransactionSuccessful is reached. If the insert throws, endTransaction rolls it back.
        db.beginTransaction();
        try {
            insertAdapter.insert(favourite);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
