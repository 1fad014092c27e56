// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.yj (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class yj implements nC {
    public yj(hC name, nC a, hC context, nC b, nC c, nC d, nC e, int kind) {
    }
}
