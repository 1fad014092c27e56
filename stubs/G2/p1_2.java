// Stand-in for the Firebase Analytics internal G2.p1_2 (not served): only the members the code uses.
package G2;

public class p1_2 {
    public boolean m;
    public h1_2 o;
}
