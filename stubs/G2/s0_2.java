// Stand-in for the Firebase Analytics internal G2.s0_2 (not served): only the members the code uses.
package G2;

public class s0_2 {
    public J1_2 m;
}
