// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.Bf (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class Bf {
    public Bf(Cf cf, Zf zf, vv step, int kind) {
    }
}
