// Stand-in for the Google Mobile Ads internal V1.b_2 (not served): only the members the code uses.
package V1;

public class b_2 implements Runnable {
    public b_2(i task, int kind) {
    }

    @Override
    public void run() {
    }
}
