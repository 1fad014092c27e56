// Stand-in for the Firebase Analytics internal G2.x_2 (not served): only the members the code uses.
package G2;

public class x_2 {
    public static F_2 G0;
    public static F_2 L0;
    public static F_2 W0;
    public static F_2 Z0;
}
