// Stand-in for the androidx customview internal touch.TouchHelper (not served): only the members the code uses.
package touch;

import android.view.View;

import accessibility.NodeInfo;

import java.util.ArrayList;

public abstract class TouchHelper {
    public final View host;

    public TouchHelper(View host) {
        this.host = host;
    }

    public abstract void collectVirtualViews(ArrayList virtualViewIds);

    public abstract void populateVirtualNode(int virtualViewId, NodeInfo node);
}
