// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.Ao (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class Ao implements nC {
    public Ao(nC a, nC b, nC c, int kind) {
    }
}
