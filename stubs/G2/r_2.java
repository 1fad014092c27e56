// Stand-in for the Firebase Analytics internal G2.r_2 (not served): only the members the code uses.
package G2;

public class r_2 extends B0 {
    public r_2(p0_2 owner) {
    }

    public void p() {
    }
}
