// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.Pf (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class Pf {
    public Pf(int kind) {
    }
}
