// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.kc (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class kc {
    public static final jc e = new jc();
    public static final jc f = new jc();
}
