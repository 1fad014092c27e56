// Stand-in for the WorkManager internal Q0.l_2 (not served): only the members the code uses.
package Q0;

import app.task.b_2;

public class l_2 {
    public Worker p;

    public interface Worker {
        b_2 getForegroundInfoAsync();
    }
}
