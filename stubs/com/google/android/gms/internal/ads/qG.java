// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.qG (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class qG {
    public r_2 r(int id, int type) {
        return null;
    }
}
