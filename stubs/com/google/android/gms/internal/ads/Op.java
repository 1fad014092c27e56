// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.Op (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class Op {
    public static long z(long timeUs) {
        return timeUs == -9223372036854775807L ? timeUs : timeUs / 1000;
    }

    public static void h(Handler handler, Runnable runnable) {
        handler.post(runnable);
    }
}
