/*
 * Fills PhraseDataActivity's list from a JSON response received through Volley. On success the
 * array under Sheet1 becomes the items of a DictionaryAdapter(1) set on rvData, and both
 * firstLayout and secondLayout are hidden. If parsing or any later step throws, or the request
 * fails, firstLayout is hidden and secondLayout shown instead. The same object serves as both the
 * response listener and the error listener.
 */
package app.handlers;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.PhraseDataActivity;

import app.adapters.DictionaryAdapter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PhraseDataCallback implements Response.Listener<JSONObject>, Response.ErrorListener {
    public final PhraseDataActivity activity;

    public PhraseDataCallback(PhraseDataActivity phraseDataActivity) {
        this.activity = phraseDataActivity;
    }

    @Override
    public void onResponse(JSONObject obj) {
        PhraseDataActivity phraseActivity = this.activity;
        Intrinsics.checkNotNullParameter(phraseActivity, "this$0");
        Intrinsics.checkNotNullParameter((JSONObject) obj, "response");
        try {
            // getJSONArray throws JSONException when Sheet1 is missing or is not an array, which
            // sends control to the catch block and shows secondLayout.
            JSONArray jsonArray = ((JSONObject) obj).getJSONArray("Sheet1");
            Intrinsics.checkNotNull(jsonArray);
            DictionaryAdapter dataAdapter = new DictionaryAdapter(1);
            dataAdapter.items = jsonArray;
            RecyclerView recyclerView = phraseActivity.rvData;
            if (recyclerView != null) {
                recyclerView.setAdapter(dataAdapter);
                View view = phraseActivity.firstLayout;
                if (view != null) {
                    view.setVisibility(View.GONE);
                    View view2 = phraseActivity.secondLayout;
                    if (view2 != null) {
                        view2.setVisibility(View.GONE);
                    } else {
                        // A null view raises Kotlin's UninitializedPropertyAccessException naming
                        // the property. Inside the try, that exception is caught below, and the
                        // catch checks the same views and may throw again outside the try. throw
                        // null is never reached because the call before it always throws.
                        Intrinsics.throwUninitializedPropertyAccessException("noData");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loader");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rvData");
                throw null;
            }
        } catch (Exception e) {
            // Any exception from the try lands here, including the uninitialized-view ones raised
            // above.
            e.printStackTrace();
            View view3 = phraseActivity.firstLayout;
            if (view3 != null) {
                view3.setVisibility(View.GONE);
                View view4 = phraseActivity.secondLayout;
                if (view4 != null) {
                    view4.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("noData");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loader");
                throw null;
            }
        }
    }

    @Override
    public void onErrorResponse(VolleyError networkError) {
        PhraseDataActivity phraseActivity = this.activity;
        Intrinsics.checkNotNullParameter(phraseActivity, "this$0");
        Intrinsics.checkNotNullParameter(networkError, "error");
        // The error's string form is logged under tag err, then the views end in the same state as
        // the failed-parse path.
        Log.d("err", "msg:" + networkError);
        View view = phraseActivity.firstLayout;
        if (view != null) {
            view.setVisibility(View.GONE);
            View view2 = phraseActivity.secondLayout;
            if (view2 != null) {
                view2.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("noData");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loader");
            throw null;
        }
    }
}
