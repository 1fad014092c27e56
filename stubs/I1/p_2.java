// Stand-in for the Firebase Performance internal I1.p_2 (not served): only the members the code uses.
package I1;

public class p_2 {
    public static void a() {
    }
}
