// Stand-in for the Firebase Analytics internal G2.w1 (not served): only the members the code uses.
package G2;

public class w1 extends B0 {
    public Lifecycle r;

    public static class Lifecycle {
        public void w() {
        }
    }
}
