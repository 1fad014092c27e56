// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.hr (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class hr {
    public void d(Throwable t) {
    }

    public void c0(boolean value) {
    }
}
