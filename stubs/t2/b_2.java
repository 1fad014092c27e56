// Stand-in for the Play services internal t2.b_2 (not served): only the members the code uses.
package t2;

import android.content.Context;

public final class b_2 {
    public static b_2 a(Context context) {
        return new b_2();
    }

    public boolean f() {
        return false;
    }
}
