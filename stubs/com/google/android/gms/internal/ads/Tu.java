// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.Tu (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class Tu {
    public Tu(Object a, Object m, Object n, boolean flag, Object o) {
    }
}
