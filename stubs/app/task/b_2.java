// Stand-in for the Guava internal app.task.b_2 (not served): only the members the code uses.
package app.task;

import java.util.concurrent.Future;

public interface b_2 extends Future {
}
