// Stand-in for the Firebase Analytics internal G2.M_2 (not served): only the members the code uses.
package G2;

public class M_2 extends B0 {
    public O_2 s;
    public O_2 v;
    public O_2 x;
    public O_2 y;
    public O_2 z;
    public O_2 A;
}
