// Stand-in for the WorkManager internal R0.k_2 (not served): only the members the code uses.
package R0;

import app.task.b_2;

public class k_2 {
    public void m(b_2 future) {
    }
}
