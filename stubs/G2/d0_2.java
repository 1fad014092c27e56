// Stand-in for the Firebase Analytics internal G2.d0_2 (not served): only the members the code uses.
package G2;

public class d0_2 {
    public p0_2 a;

    public boolean c() {
        return false;
    }

    public boolean d() {
        return false;
    }
}
