// Stand-in for the Play services Tasks internal K2.k_2 (not served): only the members the code uses.
package K2;

public class k_2 {
    public final Object o = new Object();
    public Object p;
}
