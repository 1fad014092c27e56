// Stand-in for the Play services clearcut internal com.google.android.gms.internal.clearcut.d_2 (not served): only the members the code uses.
package com.google.android.gms.internal.clearcut;

import flags.NamedConstant;

public class d_2 {
    public String b;

    public static boolean g() {
        return false;
    }

    public static Object c(NamedConstant flag) {
        return Boolean.FALSE;
    }
}
