// Stand-in for the androidx fragment internal fragments.FragmentStackManager (not served): only the members the code uses.
package fragments;

import androidx.activity.OnBackPressedDispatcher;

public class FragmentStackManager {
    public BackCallback backCallback;
    public OnBackPressedDispatcher backDispatcher;

    public boolean executePendingActions(boolean allowStateLoss) {
        return false;
    }

    public void popBackStackNow() {
    }

    public static class BackCallback {
        public boolean active;
    }
}
