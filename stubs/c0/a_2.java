// Stand-in for the emoji2 internal c0.a_2 (not served): only the members the code uses.
package c0;

import android.text.Editable;

public class a_2 extends Editable.Factory {
    public static final Object a = new Object();
    public static volatile a_2 b;
    public static Class c;
}
