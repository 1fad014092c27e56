// Stand-in for the ad service's thread checks (ad service, not rebuilt): loads nothing, answers no fill.
package common;

import android.os.Looper;

public final class ThreadChecks {
    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
