/*
 * Handles clicks on RecActivity's history screen and its clear dialog, with actionId choosing the
 * action. Id 0 opens the clear dialog only when the history table has rows. Id 1 navigates back.
 * Id 2 dismisses the dialog. Any other id dismisses it, deletes every history record and then
 * shows noRec. The delete uses the DAO's db and clearStatement fields directly, so those fields
 * must hold a RoomDatabase and a SharedSQLiteStatement or the casts throw.
 */
package app.handlers;

import android.view.View;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.RecActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.DbHolder;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.MainApplication;

import dao.HistoryDao;

import kotlin.jvm.internal.Intrinsics;

public final class RecButtonClickListener implements View.OnClickListener {
    public final int actionId;
    public final RecActivity activity;

    public RecButtonClickListener(RecActivity recActivity, int actionId) {
        this.actionId = actionId;
        this.activity = recActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecActivity this$0 = this.activity;
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // With an empty history no dialog opens, but the event is still logged.
                if (!DbHolder.database.historyDao().getAll().isEmpty()) {
                    this$0.getClearDialog().show();
                }
                MainApplication.logEvent("RecActivity_btn_allclear");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Closes the dialog and leaves the database untouched.
                this$0.getClearDialog().dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The dialog is dismissed before the delete, so it is gone even if the delete
                // throws.
                this$0.getClearDialog().dismiss();
                // Delete all records inside a database transaction
                HistoryDao recDao = DbHolder.database.historyDao();
                // The delete runs inside a transaction; setTransactionSuccessful() marks it
                // successful before endTransaction() ends it, so a throwing delete is rolled back.
                RoomDatabase database = (RoomDatabase) recDao.db;
                // Room's check that this blocking work is not running inside a suspending
                // transaction.
                database.assertNotSuspendingTransaction();
                SharedSQLiteStatement statement = (SharedSQLiteStatement) recDao.clearStatement;
                // acquire() hands out the shared compiled statement, and release() in the finally
                // returns it even when the delete throws.
                SupportSQLiteStatement deleteStatement = statement.acquire();
                database.beginTransaction();
                try {
                    deleteStatement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    statement.release(deleteStatement);
                }
                // Only noRec's visibility changes here; a null noRec throws with that name.
                View view2 = this$0.noRec;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("noRec");
                    throw null;
                }
        }
    }
}
