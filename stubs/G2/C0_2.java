// Stand-in for the Firebase Analytics internal G2.C0_2 (not served): only the members the code uses.
package G2;

public class C0_2 {
    public void h() {
    }

    public k0_2 l() {
        return null;
    }
}
