// Stand-in for the Firebase Analytics internal G2.k0_2 (not served): only the members the code uses.
package G2;

public class k0_2 extends B0 {
    public void y(Runnable task) {
    }
}
