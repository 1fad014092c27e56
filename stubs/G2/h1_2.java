// Stand-in for the Firebase Analytics internal G2.h1_2 (not served): only the members the code uses.
package G2;

import java.util.concurrent.atomic.AtomicReference;

public class h1_2 extends B0 {
    public H_2 q;

    public h1_2(p0_2 owner) {
    }

    public void s() {
    }

    public void r() {
    }

    public Q1_2 I(boolean flag) {
        return null;
    }

    public void G() {
    }

    public void H() {
    }

    public void y(Runnable task) {
    }

    public void z(AtomicReference reference) {
    }

    public void B() {
    }

    public void C() {
    }

    public boolean D() {
        return false;
    }
}
