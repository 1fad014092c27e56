// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.Qk (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class Qk {
    public Qk(int kind) {
    }
}
