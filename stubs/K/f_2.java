// Stand-in for the androidx core internal K.f_2 (not served): only the members the code uses.
package K;

import android.graphics.Typeface;

public final class f_2 {
    public Typeface a;
    public int b;
}
