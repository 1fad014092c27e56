// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.fC (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class fC {
    public static nC b(nC provider) {
        return provider;
    }
}
