// Stand-in for the Firebase Analytics internal G2.O_2 (not served): only the members the code uses.
package G2;

public class O_2 {
    public void a(Object a, Object b, String message) {
    }

    public void b(Object value, String message) {
    }

    public void c(String message) {
    }
}
