// Stand-in for the Google Mobile Ads internal N1.h (not served): only the members the code uses.
package N1;

import android.content.Context;
import android.view.ViewGroup;

public abstract class h extends ViewGroup {
    public Loader m;

    public h(Context context) {
        super(context);
    }

    public static class Loader {
        public void b(Object request) {
        }
    }
}
