// Stand-in for the Firebase Analytics internal C3.f_2 (not served): only the members the code uses.
package C3;

public class f_2 {
    public static boolean f() {
        return false;
    }
}
