// Stand-in for the ad service's logger ec (ad service, not rebuilt): loads nothing, answers no fill.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class ec {
    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void e(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void g(String message) {
        Log.w("Ads", message);
    }

    public static void h(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void i(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
