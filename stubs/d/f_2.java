// Stand-in for the androidx activity internal d.f_2 (not served): only the members the code uses.
package d;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    public static final Function0 n = () -> Unit.INSTANCE;
}
