// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.Th (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class Th {
    public Object n;
    public Object o;

    public void z(Throwable t) {
    }
}
