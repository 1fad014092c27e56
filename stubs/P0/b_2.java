// Stand-in for the WorkManager internal P0.b_2 (not served): only the members the code uses.
package P0;

import t0.k_2;

public class b_2 {
    public b_2(k_2 database, int i) {
    }

    public void w(c_2 fn) {
    }
}
