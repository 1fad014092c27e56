// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.rd (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class rd {
    public void I0(String name, H7 handler) {
    }
}
