// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.mc (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public interface mc {
    void a();
}
