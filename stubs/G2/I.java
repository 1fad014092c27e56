// Stand-in for the Firebase Analytics internal G2.I (not served): only the members the code uses.
package G2;

public class I extends B0 {
    public long B;
    public String C;
    public long u;
    public String z;

    public I(p0_2 owner) {
    }

    public void r() {
    }

    public void s() {
    }

    public String u() {
        return null;
    }

    public void z() {
    }

    public String x() {
        return null;
    }

    public void y() {
    }
}
