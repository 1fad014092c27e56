// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.tr (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public interface tr {
    void t(c2 error);
}
