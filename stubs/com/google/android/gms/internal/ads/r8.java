// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.r8 (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class r8 {
    public Web m;

    public r8(Context context, hc versionInfo) {
    }

    public static void b(Runnable task) {
    }

    public void h(String path, Object handler) {
    }

    public static class Web {
        public Object t;

        public Web K() {
            return this;
        }
    }
}
