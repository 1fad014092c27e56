// Stand-in for the androidx customview internal X.d_2 (not served): only the members the code uses.
package X;

public class d_2 {
    public boolean g() {
        return false;
    }
}
