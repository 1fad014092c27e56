// Stand-in for the androidx core internal E.b_2 (not served): only the members the code uses.
package E;

import android.graphics.Typeface;

public abstract class b_2 {
    public abstract void h(Typeface typeface);
}
