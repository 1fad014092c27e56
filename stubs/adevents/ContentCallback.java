// Stand-in for the ad service's full-screen content callback (ad service, not rebuilt): loads nothing, answers no fill.
package adevents;

import com.google.android.gms.internal.ads.ro;

public abstract class ContentCallback {
    public void onDismissed() {
    }

    public void onShowFailed(ro error) {
    }

    public void onShown() {
    }
}
