// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.Q5 (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class Q5 {
    public static Object N6;
}
