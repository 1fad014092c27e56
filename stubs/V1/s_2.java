// Stand-in for the Google Mobile Ads internal V1.s_2 (not served): only the members the code uses.
package V1;

public class s_2 {
    public void c(Object result) {
    }
}
