// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.Xk (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class Xk {
    public Xk(Nq setting, int kind) {
    }
}
