// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.pv (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public interface pv {
    void h(Object obj);

    void x(Throwable th);
}
