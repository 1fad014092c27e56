package app.handlers;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.DictionaryAdapter;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.DictActivity;

import app.network.ErrorListener;
import app.network.NetworkError;
import app.network.ResponseListener;
import app.intrinsics.Checks;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads dictionary entries into DictActivity and switches between the list and the "no data" view.
 */
public final class DictResponseHandler implements ResponseListener, ErrorListener {
    public final DictActivity activity;

    @Override
    public void onError(NetworkError error) {
        int i = DictActivity.NO_FLAGS;
        DictActivity dictActivity = this.activity;
        Checks.checkNotNullParameter(dictActivity, "this$0");
        Checks.checkNotNullParameter(error, "error");

        // Log the error
        Log.d("err", "msg:" + error);

        View view = dictActivity.resultsContainer;
        if (view != null) {
            view.setVisibility(8);
            // The value 0 is View.VISIBLE. On a network error the loader is hidden and the empty
            // state is shown in its place.
            dictActivity.getNoData().setVisibility(0);
        } else {
            Checks.throwUninitializedPropertyAccessException("loader");
            throw null;
        }
    }

    @Override
    public void onResponse(Object response) {
        JSONObject jsonObject = (JSONObject) response;
        int i = DictActivity.NO_FLAGS;
        DictActivity dictActivity = this.activity;
        Checks.checkNotNullParameter(dictActivity, "this$0");
        Checks.checkNotNullParameter(jsonObject, "response");

        try {
            // Retrieve the data from the "Sheet1" key
            JSONArray jsonArray = jsonObject.getJSONArray("Sheet1");
            Checks.checkNotNullExpressionValue(jsonArray, "getJSONArray(...)");
            // The full array is kept on the activity because DictSearchWatcher filters from it on
            // every keystroke. It has to be set before any search runs.
            dictActivity.entries = jsonArray;

            // Create a new adapter with the jsonArray as items
            DictionaryAdapter adapter = new DictionaryAdapter(0);
            adapter.items = jsonArray;

            // Set the adapter on the rvDict RecyclerView
            RecyclerView recyclerView = dictActivity.dictList;
            if (recyclerView != null) {
                recyclerView.setAdapter(adapter);

                // Hide the activity.resultsContainer view
                View view = dictActivity.resultsContainer;
                if (view != null) {
                    view.setVisibility(8);

                    // Hide the no data UI
                    dictActivity.getNoData().setVisibility(8);
                    return;
                }

                Checks.throwUninitializedPropertyAccessException("loader");
                throw null;
            }

            Checks.throwUninitializedPropertyAccessException("rvDict");
            throw null;

        } catch (Exception e) {
            e.printStackTrace();

            // Hide the activity.resultsContainer view
            View view = dictActivity.resultsContainer;
            if (view != null) {
                view.setVisibility(8);

                // Show the no data UI
                dictActivity.getNoData().setVisibility(0);
                return;
            }

            Checks.throwUninitializedPropertyAccessException("loader");
            throw null;
        }
    }

    public DictResponseHandler(DictActivity dictActivity) {
        this.activity = dictActivity;
    }
}
