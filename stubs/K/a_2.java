// Stand-in for the androidx core internal K.a_2 (not served): only the members the code uses.
package K;

public final class a_2 implements Runnable {
    public a_2(int status, int i, Object callback) {
    }

    @Override
    public void run() {
    }
}
