// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.NE (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class NE {
    public Handler a;
    public OE b;
}
