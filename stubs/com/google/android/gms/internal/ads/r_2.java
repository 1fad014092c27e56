// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.r_2 (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class r_2 {
    public void b(t0_2 format) {
    }
}
