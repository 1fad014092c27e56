// Stand-in for the Firebase Analytics internal G2.n1_2 (not served): only the members the code uses.
package G2;

import android.os.Bundle;

public class n1_2 implements Runnable {
    public n1_2(h1_2 client, Q1_2 details, Bundle bundle, int kind) {
    }

    @Override
    public void run() {
    }
}
