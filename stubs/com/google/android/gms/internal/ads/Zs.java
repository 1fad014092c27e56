// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.Zs (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Zs extends Fr {
    public Zs(Context context, Tu config) {
    }
}
