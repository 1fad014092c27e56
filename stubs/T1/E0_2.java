// Stand-in for the Google Mobile Ads internal T1.E0_2 (not served): only the members the code uses.
package T1;

import android.content.Context;

public class E0_2 {
    public final Object d = new Object();

    public void n(Context context) {
    }

    public boolean h(Context context, String a, String b) {
        return false;
    }

    public void b(Context context, String a, String b) {
    }
}
