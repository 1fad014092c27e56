// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.B1_2 (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class B1_2 {
    public int d;
    public String e;

    public void a() {
    }

    public void b() {
    }
}
