// Stand-in for the Firebase Analytics internal G2.d_2 (not served): only the members the code uses.
package G2;

public class d_2 {
    public String m;
    public Value o;

    public static class Value {
        public Object a() {
            return null;
        }
    }
}
