// Stand-in for the androidx core internal C.d_2 (not served): only the members the code uses.
package C;

import android.app.Application;

public abstract class d_2 implements Application.ActivityLifecycleCallbacks {
}
