/*
 * Handles the Volley JSON response that fills VerbsActivity's list, in the same way as
 * PhrasesResponseHandler but with HomeAdapter built with 2. On success it takes the array under
 * key Sheet1, attaches it through the adapter to rvVerbs, and hides both topLayout and
 * bottomLayout. Any exception while doing so, or a Volley error, hides topLayout and shows
 * bottomLayout. rvVerbs, topLayout and bottomLayout must be set before a response or error
 * arrives.
 */
package app.handlers;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.VerbsActivity;

import app.adapters.HomeAdapter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class VerbsResponseHandler implements Response.Listener<JSONObject>, Response.ErrorListener {
    public final VerbsActivity activity;

    public VerbsResponseHandler(VerbsActivity verbsActivity) {
        this.activity = verbsActivity;
    }

    @Override // Response.Listener
    public final void onResponse(JSONObject obj) {
        JSONObject response = (JSONObject) obj;
        VerbsActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(response, "response");
        try {
            // getJSONArray throws JSONException when Sheet1 is absent or is not an array; the
            // catch below then shows bottomLayout.
            JSONArray jsonArray = response.getJSONArray("Sheet1");
            Intrinsics.checkNotNull(jsonArray);
            HomeAdapter homeAdapter = new HomeAdapter(2);
            homeAdapter.items = jsonArray;
            RecyclerView recyclerView = this$0.rvVerbs;
            // UninitializedPropertyAccessException is a RuntimeException, so a missing rvVerbs is
            // also caught below.
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvVerbs");
                throw null;
            }
            recyclerView.setAdapter(homeAdapter);
            // A null topLayout throws with the name loader, and a null bottomLayout with noData.
            View view = this$0.topLayout;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loader");
                throw null;
            }
            // On success both views are hidden, leaving only the list on screen.
            view.setVisibility(View.GONE);
            View view2 = this$0.bottomLayout;
            if (view2 != null) {
                view2.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("noData");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A null view in this block throws again and leaves onResponse uncaught.
            View view3 = this$0.topLayout;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loader");
                throw null;
            }
            view3.setVisibility(View.GONE);
            View view4 = this$0.bottomLayout;
            if (view4 != null) {
                view4.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("noData");
                throw null;
            }
        }
    }

    @Override // Response.ErrorListener
    public final void onErrorResponse(VolleyError error) {
        VerbsActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(error, "error");
        // The error is only logged under tag err; no retry is made.
        Log.d("err", "msg:" + error);
        // Same end state as the catch path in onResponse: topLayout hidden, bottomLayout shown.
        View view = this$0.topLayout;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loader");
            throw null;
        }
        view.setVisibility(View.GONE);
        View view2 = this$0.bottomLayout;
        if (view2 != null) {
            view2.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("noData");
            throw null;
        }
    }
}
