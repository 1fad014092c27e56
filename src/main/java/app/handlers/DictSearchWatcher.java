/*
 * Filters the dictionary live. After each edit it trims the query, keeps every element of the
 * activity's entries whose "d_id" contains the query ignoring case, and puts a new adapter over
 * the matches on dictList. It reads entries as filled by the dictionary response, and shows the
 * no-data view exactly when no entry matches.
 */
package app.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.DictionaryAdapter;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.DictActivity;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.text.StringsKt;

public final class DictSearchWatcher implements TextWatcher {
    public final DictActivity activity;

    @Override
    public final void afterTextChanged(Editable text) {
        try {
            Intrinsics.checkNotNullParameter(text, "s");
            // Trimming makes "  ab " behave like "ab"; an empty query matches every entry, since
            // any string contains "".
            String query = StringsKt.trim(text.toString()).toString();
            DictActivity activity = this.activity;

            Intrinsics.checkNotNullParameter(query, "text");
            JSONArray fil = new JSONArray();

            for (int index = 0; index < activity.entries.length(); index++) {
                JSONObject object = activity.entries.getJSONObject(index);
                String id = object.getString("d_id");
                Intrinsics.checkNotNullExpressionValue(id, "getString(...)");

                // The true flag ignores case, so the query "AB" matches the id "xab1".
                if (StringsKt.contains(id, query, true)) {
                    fil.put(activity.entries.getJSONObject(index));
                }
            }
            RecyclerView recyclerView = activity.dictList;
            if (recyclerView != null) {
                DictionaryAdapter adapter = new DictionaryAdapter(0);
                adapter.items = fil;
                recyclerView.setAdapter(adapter);
                // Empty matches show the no-data view, and any match hides it again.
                if (fil.length() == 0) {
                    activity.getNoData().setVisibility(View.VISIBLE);
                } else {
                    activity.getNoData().setVisibility(View.GONE);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rvDict");
                throw null;
            }
        } catch (Throwable thrown) {
            // A failure, such as an entry without "d_id", leaves the previous adapter in place and
            // propagates to the caller of afterTextChanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Only afterTextChanged filters; this and beforeTextChanged just check their argument.
     */
    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(text, "s");
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(text, "s");
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public DictSearchWatcher(DictActivity dictActivity) {
        this.activity = dictActivity;
    }
}
