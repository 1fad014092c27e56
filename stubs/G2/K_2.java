// Stand-in for the Firebase Analytics internal G2.K_2 (not served): only the members the code uses.
package G2;

public class K_2 extends B0 {
    public K_2(p0_2 owner) {
    }

    public void s() {
    }

    public void y() {
    }
}
