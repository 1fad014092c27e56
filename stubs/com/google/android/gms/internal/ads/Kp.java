// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.Kp (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class Kp {
    public Kp(hC context, nC base, nC extra) {
    }
}
