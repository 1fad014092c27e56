// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.ee (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class ee {
    public nC b0;
    public nC c0;
    public nC d;
    public nC g;
    public nC x;
    public nC y;
}
