// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.Sf (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class Sf implements nC {
    public Sf(hC context, nC a, nC b, Kp config, nC c, nC d, int kind) {
    }
}
