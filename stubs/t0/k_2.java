// Stand-in for the Room internal t0.k_2 (not served): only the members the code uses.
package t0;

import android.database.Cursor;
import android.os.CancellationSignal;

public class k_2 {
    public void b() {
    }

    public void c() {
    }

    public void j() {
    }

    public void n() {
    }

    public Cursor m(l_2 query, CancellationSignal signal) {
        return null;
    }
}
