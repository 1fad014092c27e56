// Stand-in for the Room internal t0.l_2 (not served): only the members the code uses.
package t0;

public class l_2 {
    public static l_2 c(String query, int argumentCount) {
        return new l_2();
    }

    public void z(String value, int index) {
    }

    public void d() {
    }
}
