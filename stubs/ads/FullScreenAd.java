// Stand-in for the ad service's full-screen (interstitial) ad (ad service, not rebuilt): loads nothing, answers no fill.
package ads;

import adevents.ContentCallback;
import adevents.LoadError;
import adrequest.AdRequestSpec;
import android.app.Activity;
import android.content.Context;

public final class FullScreenAd {
    public static void load(Context context, String unitId, AdRequestSpec request, AdLoadCallback callback) {
        // Fails at once with no fill; real loads finish asynchronously.
        callback.onLoadFailed(new LoadError(3, "No fill."));
    }

    public void setContentCallback(ContentCallback callback) {
    }

    public void show(Activity activity) {
    }
}
