// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.LE (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

import app.core.Controller;

public class LE implements Runnable {
    public LE(Controller dispatcher, OE listener, BE loadEvent, GE mediaLoadData, int kind) {
    }

    @Override
    public void run() {
    }
}
