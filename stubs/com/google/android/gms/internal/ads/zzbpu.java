// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.zzbpu (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbpu {
    public Context a;
}
