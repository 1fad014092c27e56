// Stand-in for androidx core-splashscreen's pre-31 splash (its resources don't build with aapt1 on API 29): installs nothing.
package splashcompat;

import android.app.Activity;

public class SplashScreenLegacy {
    public SplashScreenLegacy(Activity activity) {
    }

    public void install() {
    }
}
