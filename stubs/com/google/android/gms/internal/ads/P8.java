// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.P8 (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class P8 implements Ld {
    public oq m;
}
