// Stand-in for the Google Mobile Ads internal N1.d_2 (not served): only the members the code uses.
package N1;

public class d_2 {
    public Object a;
}
