// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.Z2 (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class Z2 implements Runnable {
    public Z2(Object target, int kind) {
    }

    @Override
    public void run() {
    }
}
