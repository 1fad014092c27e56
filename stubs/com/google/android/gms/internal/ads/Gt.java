// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.Gt (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class Gt {
    public static vv h0(Object value) {
        return sv.n;
    }

    public static sv k0(Object value) {
        return sv.n;
    }

    public static vv e0(vv input, Class exceptionType, Object fallback, Executor executor) {
        return input;
    }

    public static vv p0(vv input, Object function, Executor executor) {
        return input;
    }
}
