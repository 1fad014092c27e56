/*
 * Declares the Room database with its HistoryDao and FavoriteDao accessors, which HyDatabase_Impl
 * implements.
 */
package com.calsavan.translate.spanish.translator.english.espanol.traductor.store;

import dao.FavoriteDao;
import dao.HistoryDao;

import androidx.room.RoomDatabase;

public abstract class HyDatabase extends RoomDatabase {
    public abstract HistoryDao historyDao();

    public abstract FavoriteDao favoriteDao();
}
