// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.v8 (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class v8 {
    public v8(Object a, Object b, Object c) {
    }
}
