// Stand-in for the Play services internal o2.A_2 (not served): only the members the code uses.
package o2;

import android.text.TextUtils;

public final class A_2 {
    public static String i(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static void k(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
