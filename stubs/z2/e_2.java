// Stand-in for the Google Mobile Ads internal z2.e_2 (not served): only the members the code uses.
package z2;

public class e_2 {
    public e_2(Object target, int kind, Object callback) {
    }
}
