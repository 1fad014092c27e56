/*
 * Relays the shown, dismissed and show-failed events of a full-screen ad to one of two targets
 * fixed at construction. With kind 0 the target is a LabelActivity: every event drops its splashAd
 * reference, and dismissal or a failed show then opens the start screen. With kind 1 the target is
 * a MediationListener cast to oq. After a main-thread check, its field n, cast to a9, receives d
 * on dismissal and p on showing. A failed show does nothing for that target.
 */
package app.handlers;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.a9;
import com.google.android.gms.internal.ads.ec;
import com.google.android.gms.internal.ads.oq;
import com.google.android.gms.internal.ads.ro;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.LabelActivity;

import adevents.ContentCallback;
import common.ThreadChecks;
import mediation.MediationListener;

public final class AdEventListener extends ContentCallback {
    /**
     * 0 comes from the LabelActivity constructor and 1 from the mediation one; each callback
     * treats any value other than 0 as the mediation target.
     */
    public final int kind;
    public final Object target;

    public AdEventListener(LabelActivity labelActivity) {
        this.kind = 0;
        this.target = labelActivity;
    }

    @Override
    public final void onDismissed() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                LabelActivity labelActivity = (LabelActivity) obj;
                labelActivity.splashAd = null;
                labelActivity.openStartScreen();
                return;
            default:
                // getClass() acts as a null check: a null target throws NullPointerException here,
                // before the thread check runs.
                oq listener = (oq) ((MediationListener) obj);
                listener.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                ec.b("Adapter called onAdClosed.");
                // A RemoteException from d is caught and passed to ec.i with the message, so the
                // callback returns normally instead of propagating it.
                try {
                    ((a9) listener.n).d();
                    return;
                } catch (RemoteException e) {
                    ec.i("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    @Override
    public void onShowFailed(ro error) {
        switch (this.kind) {
            case 0:
                LabelActivity labelActivity = (LabelActivity) this.target;
                labelActivity.splashAd = null;
                labelActivity.openStartScreen();
                return;
            default:
                // The mediation target gets no call when showing fails.
                return;
        }
    }

    @Override
    public final void onShown() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Showing only drops the activity's reference; dismissal and failure clear it again
            // before moving on to the start screen.
            case 0:
                ((LabelActivity) obj).splashAd = null;
                return;
            default:
                oq listener = (oq) ((MediationListener) obj);
                listener.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                ec.b("Adapter called onAdOpened.");
                try {
                    ((a9) listener.n).p();
                    return;
                } catch (RemoteException e) {
                    ec.i("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    public AdEventListener(AbstractAdViewAdapter abstractAdViewAdapter, MediationListener mediationListener) {
        this.kind = 1;
        this.target = mediationListener;
    }
}
