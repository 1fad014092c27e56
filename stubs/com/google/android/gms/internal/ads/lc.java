// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.lc (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class lc {
    public boolean d(Throwable t) {
        return false;
    }

    public boolean isCancelled() {
        return false;
    }
}
