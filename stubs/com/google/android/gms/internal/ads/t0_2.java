// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.t0_2 (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

import java.util.List;

public class t0_2 {
    public String a;
    public String c;
    public int d;
    public String k;
    public int C;
    public List m;

    public t0_2(T_2 builder) {
    }
}
