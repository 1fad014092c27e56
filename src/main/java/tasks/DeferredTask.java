package tasks;

import androidx.viewpager.widget.PagerAdapter;

import app.handlers.RemoteConfigCallback;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.LabelActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.VEActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.CaseHelper;

import crypto.CryptoUtil;

/**
 * Work a screen posts to the main thread to run later. `kind` picks the branch, and `target` must
 * be of the type that branch casts it to.
 */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * Only kind 1 reads this. The two-argument constructor leaves it null.
     */
    public final PagerAdapter adapter;

    public DeferredTask(Object target, int kind) {
        this(target, kind, null);
    }

    public DeferredTask(Object target, int kind, PagerAdapter adapter) {
        this.kind = kind;
        this.target = target;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        // Kinds other than 1 and 5 do nothing.
        switch (this.kind) {
            case 1: {
                // VEActivity: attach the verb pages, then let the tabs follow the pager.
                VEActivity veActivity = (VEActivity) this.target;
                // The adapter goes in first, and setViewPager then takes the pages from the pager.
                veActivity.viewPager.setAdapter(this.adapter);
                veActivity.tabLayout.setViewPager(veActivity.viewPager);
                return;
            }
            case 5: {
                // LabelActivity: ask for the remote settings; RemoteConfigCallback kind 0 takes the
                // answer and kind 1 the error.
                LabelActivity labelActivity = (LabelActivity) this.target;
                String url = CryptoUtil.decrypt(CaseHelper.vAIFromJNI(), CryptoUtil.buildKey(CaseHelper.crashFromJNI(), CaseHelper.algoshortFromJNI()), CaseHelper.algolongFromJNI()) + "rf=1";
                JsonObjectRequest request = new JsonObjectRequest(url, null,
                        new RemoteConfigCallback(labelActivity, 0), new RemoteConfigCallback(labelActivity, 1));
                // Not cached, so every start fetches the settings again.
                request.setShouldCache(false);
                // A new RequestQueue is made on each run, with this activity as its context.
                Volley.newRequestQueue(labelActivity).add(request);
                return;
            }
        }
    }
}
