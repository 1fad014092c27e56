// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.ka (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ka {
    public static ka a(Context context) {
        return new ka();
    }

    public void d(String where, Throwable t) {
    }

    public void g(String where, Throwable t) {
    }
}
