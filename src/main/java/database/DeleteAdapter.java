/*
 * Shared by both DAOs. The table name chosen at construction is built into the query, and bind
 * reads the id from whichever entity type it receives.
 */
package database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Deletes one row of fvtb or hytb by its id.
 */
public final class DeleteAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final String table;

    public DeleteAdapter(RoomDatabase db, String table) {
        super(db);
        this.table = table;
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `" + table + "` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Any entity that is not a Favourite is cast to HistoryEntry.
        statement.bindLong(1, entity instanceof Favourite ? ((Favourite) entity).id : ((HistoryEntry) entity).id);
    }
}
