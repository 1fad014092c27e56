// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.T_2 (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

import java.util.List;

public class T_2 {
    public String a;
    public String c;
    public int d;
    public String j;
    public int B;
    public List l;
}
