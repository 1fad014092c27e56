// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.X7 (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class X7 {
    public X7(Object target, int kind) {
    }
}
