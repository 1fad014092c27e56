// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.hC (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class hC implements nC {
    public static hC a(Context context) {
        return new hC();
    }

    public static hC b(String value) {
        return new hC();
    }
}
