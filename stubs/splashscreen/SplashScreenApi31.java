// Stand-in for androidx core-splashscreen's API 31 splash (its resources don't build with aapt1 on API 29): installs nothing.
package splashscreen;

import android.app.Activity;

import splashcompat.SplashScreenLegacy;

public final class SplashScreenApi31 extends SplashScreenLegacy {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }
}
