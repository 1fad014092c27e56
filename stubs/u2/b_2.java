// Stand-in for the Play services internal u2.b_2 (not served): only the members the code uses.
package u2;

public final class b_2 implements a_2 {
    public final Object m;

    public b_2(Object object) {
        this.m = object;
    }

    public static Object o1(a_2 wrapper) {
        return ((b_2) wrapper).m;
    }
}
