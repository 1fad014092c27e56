/*
 * Handles the Volley reply for the dictionary download. A success stores the "Sheet1" array as the
 * activity's entries, which DictSearchWatcher later filters, and shows it in dictList through a
 * new DictionaryAdapter. Both outcomes hide resultsContainer; the no-data view is hidden only on
 * full success and shown on a network error or any exception while parsing or binding.
 */
package app.handlers;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.DictionaryAdapter;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.DictActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DictResponseHandler implements Response.Listener<JSONObject>, Response.ErrorListener {
    public final DictActivity activity;

    @Override
    public void onErrorResponse(VolleyError error) {
        DictActivity dictActivity = this.activity;
        Intrinsics.checkNotNullParameter(dictActivity, "this$0");
        Intrinsics.checkNotNullParameter(error, "error");

        // Log the error
        Log.d("err", "msg:" + error);

        // On a network error entries stays as it was, and the user sees the no-data view.
        View view = dictActivity.resultsContainer;
        if (view != null) {
            view.setVisibility(View.GONE);
            dictActivity.getNoData().setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loader");
            throw null;
        }
    }

    @Override
    public void onResponse(JSONObject response) {
        JSONObject jsonObject = (JSONObject) response;
        DictActivity dictActivity = this.activity;
        Intrinsics.checkNotNullParameter(dictActivity, "this$0");
        Intrinsics.checkNotNullParameter(jsonObject, "response");

        try {
            // Retrieve the data from the "Sheet1" key
            JSONArray jsonArray = jsonObject.getJSONArray("Sheet1");
            Intrinsics.checkNotNullExpressionValue(jsonArray, "getJSONArray(...)");
            // Stored before binding, so search has the full set even if a later step fails. A
            // missing "Sheet1" throws before this line and leaves entries unchanged.
            dictActivity.entries = jsonArray;

            // Create a new adapter with the jsonArray as items
            DictionaryAdapter adapter = new DictionaryAdapter(0);
            // The adapter shares the same JSONArray instance as entries, not a copy.
            adapter.items = jsonArray;

            // Set the adapter on the rvDict RecyclerView
            RecyclerView recyclerView = dictActivity.dictList;
            if (recyclerView != null) {
                recyclerView.setAdapter(adapter);

                // Hide the activity.resultsContainer view
                View view = dictActivity.resultsContainer;
                if (view != null) {
                    view.setVisibility(View.GONE);

                    // Hide the no data UI
                    dictActivity.getNoData().setVisibility(View.GONE);
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("loader");
                throw null;
            }

            // This throw sits inside the try, so a null dictList ends in the catch with the
            // no-data view shown.
            Intrinsics.throwUninitializedPropertyAccessException("rvDict");
            throw null;

        } catch (Exception e) {
            // Covers JSON errors and the uninitialized-property exceptions raised in the try
            // alike.
            e.printStackTrace();

            // Hide the activity.resultsContainer view
            View view = dictActivity.resultsContainer;
            if (view != null) {
                view.setVisibility(View.GONE);

                // Show the no data UI
                dictActivity.getNoData().setVisibility(View.VISIBLE);
                return;
            }

            Intrinsics.throwUninitializedPropertyAccessException("loader");
            throw null;
        }
    }

    public DictResponseHandler(DictActivity dictActivity) {
        this.activity = dictActivity;
    }
}
