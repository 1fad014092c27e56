// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.S1_2 (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

import app.core.Controller;

public class S1_2 implements Runnable {
    public S1_2(Controller dispatcher, OE listener, GE mediaLoadData, int kind) {
    }

    @Override
    public void run() {
    }
}
