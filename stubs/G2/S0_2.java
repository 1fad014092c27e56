// Stand-in for the Firebase Analytics internal G2.S0_2 (not served): only the members the code uses.
package G2;

public class S0_2 {
    public S0_2(K0_2 frontend, p0_2 owner, int kind) {
    }
}
