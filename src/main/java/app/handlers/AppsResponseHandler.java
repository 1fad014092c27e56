/*
 * Handles the Volley reply for the app list. On success it copies the "records" array, drops the
 * record whose "Package Name" equals the running app's package, and binds the rest to the
 * activity's extraAppsList through a new HomeAdapter. Success, network error and parse failure all
 * end by hiding appsContainer. One instance serves as both the success and the error listener for
 * the same activity.
 */
package app.handlers;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.HomeAdapter;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.AppsActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AppsResponseHandler implements Response.Listener<JSONObject>, Response.ErrorListener {
    /**
     * Supplies every view touched here; the handler keeps no state of its own.
     */
    public final AppsActivity activity;

    @Override
    public void onErrorResponse(VolleyError error) {
        // The error path only hides the container and logs, so the list keeps whatever adapter it
        // already had.
        AppsActivity appsActivity = this.activity;
        Intrinsics.checkNotNullParameter(appsActivity, "this$0");

        // Hide the loader view
        View view = appsActivity.appsContainer;
        if (view != null) {
            view.setVisibility(View.GONE);

            // Log the error
            Log.d("err", "msg:" + error);
            return;
        }
        // Reached only when appsContainer is null; the intrinsic always throws, so the throw null
        // after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("loader");
        throw null;
    }

    @Override
    public void onResponse(JSONObject response) {
        View view;
        JSONObject jsonObject = (JSONObject) response;
        AppsActivity appsActivity = this.activity;
        Intrinsics.checkNotNullParameter(appsActivity, "this$0");
        Intrinsics.checkNotNullParameter(jsonObject, "response");

        try {
            JSONArray jsonArray = jsonObject.getJSONArray("records");
            JSONArray result = new JSONArray();

            // Example: records [A, self, B] give result [A, B]. A record without "Package Name"
            // makes get throw a JSONException, and the catch hides the container without setting
            // any adapter.
            for (int i2 = 0; i2 < jsonArray.length(); i2++) {
                if (!appsActivity.getPackageName().equals(jsonArray.getJSONObject(i2).get("Package Name"))) {
                    result.put(jsonArray.get(i2));
                }
            }

            RecyclerView recyclerView = appsActivity.extraAppsList;
            if (recyclerView != null) {
                // Each response builds a fresh adapter that replaces the previous one rather than
                // updating it.
                HomeAdapter homeAdapter = new HomeAdapter(0);
                homeAdapter.items = result;
                recyclerView.setAdapter(homeAdapter);
                view = appsActivity.appsContainer;
                if (view != null) {
                    view.setVisibility(View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loader");
                    throw null;
                }
            } else {
                // This throw happens inside the try, so the catch below handles it and the
                // container is still hidden.
                Intrinsics.throwUninitializedPropertyAccessException("rvExtraApps");
                throw null;
            }
        } catch (Exception e) {
            // Catches JSON errors and the uninitialized-property exceptions thrown above alike.
            e.printStackTrace();
            view = appsActivity.appsContainer;
            if (view != null) {
                view.setVisibility(View.GONE);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("loader");
            throw null;
        }
    }

    public AppsResponseHandler(AppsActivity appsActivity) {
        this.activity = appsActivity;
    }
}
