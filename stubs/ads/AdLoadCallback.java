// Stand-in for the ad service's ad-load callback (ad service, not rebuilt): loads nothing, answers no fill.
package ads;

import adevents.LoadError;

public abstract class AdLoadCallback {
    public abstract void onLoadFailed(LoadError error);

    public abstract void onLoaded(Object ad);
}
