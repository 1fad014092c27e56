// Stand-in for the Firebase Analytics internal G2.o0_2 (not served): only the members the code uses.
package G2;

public class o0_2 implements Runnable {
    public K0_2 n;

    public o0_2(int kind) {
    }

    @Override
    public void run() {
    }
}
