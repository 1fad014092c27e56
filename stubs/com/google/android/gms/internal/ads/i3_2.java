// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.i3_2 (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class i3_2 {
    public i3_2(Object target, int kind) {
    }
}
