// Stand-in for the Firebase Performance internal v1.w_2 (not served): only the members the code uses.
package v1;

import java.util.concurrent.atomic.AtomicBoolean;

public class w_2 {
    public final AtomicBoolean d = new AtomicBoolean();

    public static w_2 a() {
        return new w_2();
    }
}
