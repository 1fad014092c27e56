// Stand-in for the Firebase Analytics internal G2.e_2 (not served): only the members the code uses.
package G2;

public class e_2 {
    public String p;

    public Boolean A(String key) {
        return null;
    }

    public boolean C(String appId, F_2 flag) {
        return false;
    }

    public D0_2 y(String key, boolean flag) {
        return D0_2.UNINITIALIZED;
    }

    public boolean s() {
        return false;
    }
}
