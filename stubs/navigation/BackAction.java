// Stand-in for the androidx activity internal navigation.BackAction (not served): only the members the code uses.
package navigation;

import functions.OneArgCallback;

public interface BackAction extends OneArgCallback {
}
