// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.D8 (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class D8 extends Exception {
    public D8(String message) {
        super(message);
    }
}
