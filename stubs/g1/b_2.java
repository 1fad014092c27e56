// Stand-in for the Lottie internal g1.b_2 (not served): only the members the code uses.
package g1;

public class b_2 {
    public static void a() {
    }

    public static void b(String message) {
    }
}
