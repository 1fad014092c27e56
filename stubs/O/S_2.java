// Stand-in for the androidx core internal O.S_2 (not served): only the members the code uses.
package O;

import java.util.WeakHashMap;

public final class S_2 {
    public static WeakHashMap a;
}
