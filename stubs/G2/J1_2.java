// Stand-in for the Firebase Analytics internal G2.J1_2 (not served): only the members the code uses.
package G2;

import java.util.List;

public class J1_2 {
    public List B;

    public void Z() {
    }

    public k0_2 l() {
        return null;
    }

    public void m(d_2 entry, Q1_2 details) {
    }

    public void G(d_2 entry, Q1_2 details) {
    }

    public Q1_2 K(String appId) {
        return null;
    }

    public void b0() {
    }
}
