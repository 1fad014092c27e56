/*
 * Reads, inserts and clears translation history in hytb through Room, in the same pattern as
 * FavoriteDao. The adapters and a shared DELETE statement are built once per instance, and queries
 * map rows into new HistoryEntry objects. It also holds the null-aware text binder that
 * FavoriteDao reuses.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

import database.DeleteAdapter;
import database.HistoryEntry;

/**
 * Data access for the translation history, table hytb.
 */
public final class HistoryDao {
    public final RoomDatabase db;
    public final EntityInsertionAdapter<HistoryEntry> insertAdapter;
    public final DeleteAdapter deleteAdapter;
    /**
     * Empties the whole table. SharedSQLiteStatement lets repeated runs reuse one compiled
     * statement.
     */
    public final SharedSQLiteStatement clearStatement;

    public HistoryDao(RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new EntityInsertionAdapter<HistoryEntry>(db) {
            @Override
            public String createQuery() {
                // As in fvtb, nullif(?, 0) turns a new entry's id of 0 into NULL, so SQLite
                // assigns the next id.
                return "INSERT OR ABORT INTO `hytb` (`id`,`sourceText`,`translatedText`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, HistoryEntry entry) {
                statement.bindLong(1, entry.id);
                bindText(statement, 2, entry.sourceText);
                bindText(statement, 3, entry.translatedText);
            }
        };
        this.deleteAdapter = new DeleteAdapter(db, "hytb");
        this.clearStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM hytb";
            }
        };
    }

    /**
     * Package-private so that FavoriteDao can share it. bindString does not accept null, so null
     * values must go through bindNull.
     */
    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public final ArrayList<HistoryEntry> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM hytb", 0);
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(query, null);
        try {
            // Rows come back in whatever order SQLite returns them, because the query has no ORDER
            // BY.
            ArrayList<HistoryEntry> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                HistoryEntry entry = new HistoryEntry();
                entry.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                entry.sourceText = cursor.getString(cursor.getColumnIndexOrThrow("sourceText"));
                entry.translatedText = cursor.getString(cursor.getColumnIndexOrThrow("translatedText"));
                result.add(entry);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final void insert(HistoryEntry entry) {
        db.assertNotSuspendingTransaction();
        // Each insert is its own transaction, and endTransaction rolls it back if the insert
        // throws before it is marked successful.
        db.beginTransaction();
        try {
            insertAdapter.insert(entry);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
