// Stand-in for the Kotlin runtime internal n0.a_2 (not served): only the members the code uses.
package n0;

public class a_2 {
    public static String l(String a, String b, String c) {
        return a + b + c;
    }
}
