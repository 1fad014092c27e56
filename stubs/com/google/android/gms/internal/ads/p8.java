// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.p8 (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class p8 implements Runnable {
    public p8(r8 engine, String source, int kind) {
    }

    @Override
    public void run() {
    }
}
