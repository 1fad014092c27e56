package app.handlers;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.PhraseDataActivity;

import app.adapters.DictionaryAdapter;

import checks.Checks;
import network.ErrorListener;
import network.NetworkError;
import network.ResponseListener;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fills the phrase list from the "Sheet1" array and shows the empty view on failure.
 */
public final class PhraseDataCallback implements ResponseListener, ErrorListener {
    public final PhraseDataActivity activity;

    public PhraseDataCallback(PhraseDataActivity phraseDataActivity) {
        this.activity = phraseDataActivity;
    }

    @Override
    public void onResponse(Object obj) {
        int i = PhraseDataActivity.DEFAULT_DATA_FLAG;
        PhraseDataActivity phraseActivity = this.activity;
        Checks.requireParam(phraseActivity, "this$0");
        Checks.requireParam((JSONObject) obj, "response");
        try {
            // A missing "Sheet1" array throws, and the catch below shows the no-data view.
            JSONArray jsonArray = ((JSONObject) obj).getJSONArray("Sheet1");
            Checks.notNull(jsonArray);
            DictionaryAdapter dataAdapter = new DictionaryAdapter(1);
            dataAdapter.data = jsonArray;
            RecyclerView recyclerView = phraseActivity.rvData;
            if (recyclerView != null) {
                recyclerView.setAdapter(dataAdapter);
                View view = phraseActivity.loader;
                if (view != null) {
                    view.setVisibility(8);
                    View view2 = phraseActivity.noData;
                    if (view2 != null) {
                        view2.setVisibility(8);
                    } else {
                        // An unset view field throws; this throw is not an Exception, so it passes
                        // through the catch below.
                        Checks.uninitialized("noData");
                        throw null;
                    }
                } else {
                    Checks.uninitialized("loader");
                    throw null;
                }
            } else {
                Checks.uninitialized("rvData");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            View view3 = phraseActivity.loader;
            if (view3 != null) {
                view3.setVisibility(8);
                View view4 = phraseActivity.noData;
                if (view4 != null) {
                    // Any parse or adapter error hides the loader and shows the no-data view
                    // instead of the list.
                    view4.setVisibility(0);
                } else {
                    Checks.uninitialized("noData");
                    throw null;
                }
            } else {
                Checks.uninitialized("loader");
                throw null;
            }
        }
    }

    @Override
    public void onErrorResponse(NetworkError networkError) {
        int i = PhraseDataActivity.DEFAULT_DATA_FLAG;
        PhraseDataActivity phraseActivity = this.activity;
        Checks.requireParam(phraseActivity, "this$0");
        Checks.requireParam(networkError, "error");
        // A network error gets the same result on screen as a parse failure.
        Log.d("err", "msg:" + networkError);
        View view = phraseActivity.loader;
        if (view != null) {
            view.setVisibility(8);
            View view2 = phraseActivity.noData;
            if (view2 != null) {
                view2.setVisibility(0);
            } else {
                Checks.uninitialized("noData");
                throw null;
            }
        } else {
            Checks.uninitialized("loader");
            throw null;
        }
    }
}
