// Stand-in for the Firebase Analytics internal G2.B1_2 (not served): only the members the code uses.
package G2;

public class B1_2 {
    public String m;
    public long n;
    public int o;
}
