// Stand-in for the androidx core internal accessibility.NodeAction (not served): only the members the code uses.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeAction {
    public static final NodeAction ACTION_CLICK = new NodeAction(AccessibilityNodeInfo.ACTION_CLICK);
    public final int id;

    public NodeAction(int id) {
        this.id = id;
    }
}
