/*
 * Handles the outcome of a full-screen ad load for one of two targets. For kind 0 the target is a
 * LabelActivity: a loaded ad is stored as splashAd, given an AdEventListener and shown at once,
 * while a failed load clears splashAd and opens the start screen. For any other kind the target is
 * an ro, whose p holds the loaded ad, or null after a failure, and the static ro.s is set to 0 on
 * success and 1 on failure.
 */
package app.handlers;

import com.google.android.gms.internal.ads.ro;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.LabelActivity;

import adevents.LoadError;
import ads.AdLoadCallback;
import ads.FullScreenAd;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenAdCallback extends AdLoadCallback {
    public final int kind;
    public final Object target;

    public FullScreenAdCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onLoadFailed(LoadError error) {
        switch (this.kind) {
            case 0:
                LabelActivity labelActivity = (LabelActivity) this.target;
                labelActivity.splashAd = null;
                labelActivity.openStartScreen();
                return;
            default:
                ro sharedAd = (ro) this.target;
                sharedAd.p = null;
                // ro.s is static, so this value is shared by every ro, not only the target.
                ro.s = 1;
                return;
        }
    }

    @Override
    public final void onLoaded(Object obj) {
        int i = this.kind;
        FullScreenAd loadedAd = (FullScreenAd) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(loadedAd, "interstitialAd");
                LabelActivity labelActivity = (LabelActivity) this.target;
                labelActivity.splashAd = loadedAd;
                // The content callback is attached before show, so a dismissal or failed show
                // reaches AdEventListener and moves on to the start screen.
                loadedAd.setContentCallback(new AdEventListener(labelActivity));
                FullScreenAd storedAd = labelActivity.splashAd;
                Intrinsics.checkNotNull(storedAd);
                storedAd.show(labelActivity);
                return;
            default:
                ro.s = 0;
                ((ro) this.target).p = loadedAd;
                return;
        }
    }
}
