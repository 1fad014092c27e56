// Stand-in for the Firebase Analytics internal G2.P1 (not served): only the members the code uses.
package G2;

import android.content.Context;

import com.google.android.gms.internal.measurement.Z_2;

public class P1 extends B0 {
    public static boolean V(Context context) {
        return false;
    }

    public static boolean p0(Context context) {
        return false;
    }

    public static boolean c0(String a, String b, String c, String d) {
        return false;
    }

    public void h0() {
    }

    public long w0() {
        return 0L;
    }

    public boolean s0(String permission) {
        return false;
    }

    public boolean r0(String appName, String value) {
        return false;
    }

    public void N(Z_2 callback, Long value) {
    }

    public void Q(Z_2 callback, boolean value) {
    }
}
