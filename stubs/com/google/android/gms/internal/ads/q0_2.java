// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.q0_2 (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class q0_2 {
    public Object m;
    public Object n;
    public Object o;

    public q0_2(int kind) {
    }
}
