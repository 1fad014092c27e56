/*
 * Implements HyDatabase for Room. It registers the tables hytb and fvtb for change tracking and
 * builds the SQLite open helper through TransDbDelegate. It reports no auto-migrations or type
 * converters, and creates each DAO lazily, once per database instance. clearAllTables empties both
 * tables in one transaction, then checkpoints the write-ahead log and vacuums.
 */
package com.calsavan.translate.spanish.translator.english.espanol.traductor.store;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import delegates.TransDbDelegate;

import dao.FavoriteDao;
import dao.HistoryDao;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HyDatabase_Impl extends HyDatabase {
    public volatile HistoryDao historyDao;

    public volatile FavoriteDao favoriteDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Writes to the tables named here notify Room's observers; a table left off this list
        // would not trigger observer updates.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"hytb", "fvtb"});
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // TransDbDelegate supplies the schema callbacks that RoomOpenHelper invokes; the two fixed
        // strings are passed to it unchanged.
        final RoomOpenHelper _openCallback =
                new RoomOpenHelper(config, new TransDbDelegate(this), "7b834bfa3d08f424978cd92ea5f674ae", "11962337bdfbfa86e6da02df430e5710");
        final Context context = config.context;
        final SupportSQLiteOpenHelper.Configuration _helperConfig =
                SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(_openCallback).build();
        // The factory taken from the configuration opens the database file named in config.name.
        return config.sqliteOpenHelperFactory.create(_helperConfig);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // Returns an empty list, so no automatic migrations are applied.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Each DAO maps to an empty list, meaning neither one requires a type converter.
        _typeConvertersMap.put(FavoriteDao.class, Collections.emptyList());
        _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final void clearAllTables() {
        // This throws on the main thread unless main-thread queries were allowed on the builder.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or neither is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `hytb`");
            _db.execSQL("DELETE FROM `fvtb`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction, a full checkpoint moves pending log pages into the main file.
            // The cursor is closed at once because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it runs only when no outer transaction is
            // open; it reclaims the space freed by the deletes.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final HistoryDao historyDao() {
        // The volatile field lets this fast path skip the lock. The second null check inside
        // synchronized keeps two threads from each creating a HistoryDao.
        if (historyDao != null) {
            return historyDao;
        } else {
            synchronized(this) {
                if(historyDao == null) {
                    historyDao = new HistoryDao(this);
                }
                return historyDao;
            }
        }
    }

    @Override
    public final FavoriteDao favoriteDao() {
        // Uses the same lazy, once-only creation as historyDao, locking on this database instance.
        if (favoriteDao != null) {
            return favoriteDao;
        } else {
            synchronized(this) {
                if(favoriteDao == null) {
                    favoriteDao = new FavoriteDao(this);
                }
                return favoriteDao;
            }
        }
    }
}
