package app.handlers;

import android.view.View;

import com.google.android.gms.internal.ads.Yw;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.RecActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.MainApplication;

import app.dao.RecDao;
import app.database.DatabaseProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the clear-all, back, cancel and confirm buttons of the records screen, selected by
 * actionId.
 */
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
                int recFlag = RecActivity.ZERO;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The confirmation dialog opens only when there are records; the event is logged
                // either way.
                if (!DatabaseProvider.instance.recDao().getAll().isEmpty()) {
                    this$0.getClearDialog().show();
                }
                MainApplication.logEvent("RecActivity_btn_allclear");
                return;
            case 1:
                int recFlag1 = RecActivity.ZERO;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.n().d();
                return;
            case 2:
                int recFlag2 = RecActivity.ZERO;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getClearDialog().dismiss();
                return;
            default:
                int recFlag3 = RecActivity.ZERO;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getClearDialog().dismiss();
                // Delete all records inside a database transaction
                RecDao recDao = DatabaseProvider.instance.recDao();
                // The delete runs inside a transaction; n() marks it successful before j() ends
                // it, so a throwing delete is rolled back.
                t0.k_2 database = (t0.k_2) recDao.database;
                database.b();
                Yw statement = (P0.e_2) recDao.clearStatement;
                y0.i deleteStatement = statement.a();
                database.c();
                try {
                    deleteStatement.b();
                    database.n();
                } finally {
                    database.j();
                    // The statement is released in finally so it goes back to the DAO even when
                    // the delete fails.
                    statement.m(deleteStatement);
                }
                View view2 = this$0.noRec;
                if (view2 != null) {
                    // After clearing, the empty-state view is shown without reloading the list.
                    view2.setVisibility(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("noRec");
                    throw null;
                }
        }
    }
}
