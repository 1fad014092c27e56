/*
 * Deletes one saved row when its remove icon is tapped, first from the Room database and then from
 * the FavoritesAdapter's list. Each branch runs the DAO's delete statement inside a transaction on
 * the shared DbHolder.database. It then removes the captured position from items and redraws the
 * whole list. When nothing is left, it makes the owner activity's empty-state view visible.
 * FavoritesAdapter creates these listeners during bind, passing the entity, itself and the row
 * position.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.LikeActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.RecActivity;

import java.util.ArrayList;

import database.DeleteAdapter;
import database.Favourite;
import dao.FavoriteDao;
import dao.HistoryDao;
import database.HistoryEntry;
import kotlin.jvm.internal.Intrinsics;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.DbHolder;

// Deletes a favourite (type 0) or history entry (other types) from the database and the list
public final class RemoveItemClickListener implements View.OnClickListener {
    /**
     * 0 means a Favourite entity and any other value a HistoryEntry; this decides the casts for
     * entity and for the owner activity.
     */
    public final int type;
    public final Object entity;
    public final RecyclerView.Adapter adapter;
    /**
     * Adapter position at bind time, used as the list index to remove.
     */
    public final int position;

    public RemoveItemClickListener(Object entity, RecyclerView.Adapter adapter, int position, int type) {
        this.type = type;
        this.entity = entity;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0: {
                Favourite favEntity = (Favourite) entity;
                Intrinsics.checkNotNullParameter(favEntity, "$fvEntity");
                FavoritesAdapter favoritesAdapter = (FavoritesAdapter) adapter;
                Intrinsics.checkNotNullParameter(favoritesAdapter, "this$0");
                // delete the favourite inside a transaction
                FavoriteDao topicDao = DbHolder.database.favoriteDao();
                RoomDatabase __db = (RoomDatabase) topicDao.db;
                // Throws if called inside a suspending transaction; the delete runs synchronously
                // on the click's thread.
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    DeleteAdapter deleteAdapter = (DeleteAdapter) topicDao.deleteAdapter;
                    // A statement is acquired from the adapter and released in finally, even if
                    // bind or execute throws.
                    SupportSQLiteStatement statement = deleteAdapter.acquire();
                    try {
                        // bind fills the statement's parameters from the entity; the count of
                        // deleted rows returned by executeUpdateDelete is not used.
                        deleteAdapter.bind(statement, favEntity);
                        statement.executeUpdateDelete();
                    } finally {
                        deleteAdapter.release(statement);
                    }
                    // Marked successful only after the delete returns, so endTransaction commits;
                    // an exception skips this line and the transaction rolls back.
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                ArrayList items = favoritesAdapter.items;
                // Runs only after the commit, so a failed delete leaves the list unchanged; the
                // int argument removes by index, not by object.
                items.remove(position);
                // A full refresh rebinds every row, which hands each remove icon its new position.
                favoritesAdapter.notifyDataSetChanged();

                if (items.size() == 0) {
                    // The owner must be a LikeActivity with noLike initialised here; otherwise the
                    // cast or the check throws.
                    View noLike = ((LikeActivity) favoritesAdapter.owner).noLike;
                    if (noLike == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("noLike");
                        throw null;
                    }
                    noLike.setVisibility(View.VISIBLE);
                }
                break;
            }
            default: {
                // Same delete-then-remove sequence against the history DAO, except that the owner
                // must be a RecActivity and its noRec view is shown when the list empties.
                HistoryEntry hyEntity = (HistoryEntry) entity;
                Intrinsics.checkNotNullParameter(hyEntity, "$hyEntity");
                FavoritesAdapter favoritesAdapter = (FavoritesAdapter) adapter;
                Intrinsics.checkNotNullParameter(favoritesAdapter, "this$0");
                // delete the history entry inside a transaction
                HistoryDao topicDao = DbHolder.database.historyDao();
                RoomDatabase __db = (RoomDatabase) topicDao.db;
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    DeleteAdapter deleteAdapter = (DeleteAdapter) topicDao.deleteAdapter;
                    SupportSQLiteStatement statement = deleteAdapter.acquire();
                    try {
                        deleteAdapter.bind(statement, hyEntity);
                        statement.executeUpdateDelete();
                    } finally {
                        deleteAdapter.release(statement);
                    }
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                ArrayList items = favoritesAdapter.items;
                items.remove(position);
                favoritesAdapter.notifyDataSetChanged();

                if (items.size() == 0) {
                    View noRec = ((RecActivity) favoritesAdapter.owner).noRec;
                    if (noRec == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("noRec");
                        throw null;
                    }
                    noRec.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }
}
