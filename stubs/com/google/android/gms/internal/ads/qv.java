// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.qv (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class qv implements Runnable {
    public qv(vv future, int kind, Object callback) {
    }

    @Override
    public void run() {
    }
}
