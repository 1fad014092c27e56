// Stand-in for the Firebase Analytics internal G2.B0 (not served): only the members the code uses.
package G2;

public class B0 {
    public Object n;
    public boolean o;

    public void m() {
    }

    public M_2 k() {
        return null;
    }

    public X_2 g() {
        return null;
    }

    public k0_2 l() {
        return null;
    }
}
