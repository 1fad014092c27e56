// Stand-in for the Play services Tasks internal K2.h (not served): only the members the code uses.
package K2;

public class h {
    public void b(Exception e) {
    }
}
