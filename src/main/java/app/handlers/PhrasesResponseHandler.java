/*
 * Handles the Volley JSON response that fills PhrasesActivity's list. On success it takes the
 * array under key Sheet1, wraps it in a HomeAdapter built with 1, attaches that to the activity's
 * RecyclerView and hides both firstLayout and secondLayout. Any exception while doing so, or a
 * Volley error, hides firstLayout and shows secondLayout instead. Every path reads the activity's
 * view fields, so rvCate, firstLayout and secondLayout must be set before a response or error
 * arrives.
 */
package app.handlers;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.PhrasesActivity;

import app.adapters.HomeAdapter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PhrasesResponseHandler implements Response.Listener<JSONObject>, Response.ErrorListener {
    public final PhrasesActivity activity;

    public PhrasesResponseHandler(PhrasesActivity phrasesActivity) {
        this.activity = phrasesActivity;
    }

    @Override // Response.Listener
    public final void onResponse(JSONObject obj) {
        JSONObject response = (JSONObject) obj;
        PhrasesActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(response, "response");
        try {
            // getJSONArray throws JSONException when Sheet1 is missing or is not an array; control
            // then goes to the catch below, which shows secondLayout.
            JSONArray jsonArray = response.getJSONArray("Sheet1");
            Intrinsics.checkNotNull(jsonArray);
            HomeAdapter homeAdapter = new HomeAdapter(1);
            homeAdapter.items = jsonArray;
            RecyclerView recyclerView = this$0.rvCate;
            // UninitializedPropertyAccessException is a RuntimeException, so a missing rvCate is
            // also caught below and ends with secondLayout shown.
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvCate");
                throw null;
            }
            recyclerView.setAdapter(homeAdapter);
            // A null firstLayout throws with the name loader, and a null secondLayout with noData,
            // so those are the names that appear in stack traces.
            View view = this$0.firstLayout;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loader");
                throw null;
            }
            // On success both firstLayout and secondLayout are hidden, leaving only the list
            // visible.
            view.setVisibility(View.GONE);
            View view2 = this$0.secondLayout;
            if (view2 != null) {
                view2.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("noData");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A null view inside this block throws again and leaves onResponse, since nothing here
            // catches it.
            View view3 = this$0.firstLayout;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loader");
                throw null;
            }
            view3.setVisibility(View.GONE);
            View view4 = this$0.secondLayout;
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
        PhrasesActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(error, "error");
        // The error is only logged under tag err; no retry is made.
        Log.d("err", "msg:" + error);
        // Same end state as the catch path in onResponse: firstLayout hidden, secondLayout shown.
        View view = this$0.firstLayout;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loader");
            throw null;
        }
        view.setVisibility(View.GONE);
        View view2 = this$0.secondLayout;
        if (view2 != null) {
            view2.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("noData");
            throw null;
        }
    }
}
