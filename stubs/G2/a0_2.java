// Stand-in for the Firebase Analytics internal G2.a0_2 (not served): only the members the code uses.
package G2;

public class a0_2 {
    public long a() {
        return 0L;
    }

    public void b(long value) {
    }
}
