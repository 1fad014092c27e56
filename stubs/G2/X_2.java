// Stand-in for the Firebase Analytics internal G2.X_2 (not served): only the members the code uses.
package G2;

import android.content.SharedPreferences;
import android.os.Bundle;

import B1.r_2;

public class X_2 extends B0 {
    public SharedPreferences p;
    public a0_2 t;
    public a0_2 E;
    public r_2 u;
    public r_2 A;
    public r_2 J;
    public r_2 K;
    public BooleanPref C;
    public BundlePref M;

    public void u() {
    }

    public F0_2 B() {
        return null;
    }

    public boolean s(int source) {
        return false;
    }

    public boolean t(long time) {
        return false;
    }

    public void x(boolean value) {
    }

    public SharedPreferences z() {
        return p;
    }

    public SharedPreferences y() {
        return p;
    }

    public android.util.SparseArray A() {
        return null;
    }

    public void r(android.util.SparseArray values) {
    }

    public static class BooleanPref {
        public void a(boolean value) {
        }
    }

    public static class BundlePref {
        public Bundle e() {
            return null;
        }
    }
}
