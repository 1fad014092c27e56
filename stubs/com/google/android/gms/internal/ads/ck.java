// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.ck (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class ck {
    public static nC l;
}
