// Stand-in for the Firebase Analytics internal G2.K0_2 (not served): only the members the code uses.
package G2;

import android.content.SharedPreferences;

import java.util.List;

public class K0_2 extends B0 {
    public boolean v;
    public int w;
    public d0_2 D;
    public SharedPreferences.OnSharedPreferenceChangeListener G;
    public S0_2 H;
    public d1.d_2 q;

    public void Q() {
    }

    public void A(F0_2 consent, long time, boolean flag) {
    }

    public List L() {
        return null;
    }

    public void M() {
    }

    public void P() {
    }

    public B0 q() {
        return this;
    }

    public void r() {
    }

    public void z(F0_2 consent) {
    }

    public void y(o_2 consent, boolean flag) {
    }

    public void T(String value) {
    }

    public void I(String origin, String name, Object value, boolean flag) {
    }
}
