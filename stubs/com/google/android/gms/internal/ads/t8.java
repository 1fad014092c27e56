// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.t8 (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class t8 implements Runnable {
    public t8(F3.a_2 factory, A8 callback, r8 engine, int kind) {
    }

    @Override
    public void run() {
    }
}
