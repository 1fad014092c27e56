// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.o8 (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class o8 implements Runnable {
    public o8(r8 engine, String html, int kind) {
    }

    @Override
    public void run() {
    }
}
