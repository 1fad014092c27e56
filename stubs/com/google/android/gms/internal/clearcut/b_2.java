// Stand-in for the Play services clearcut internal com.google.android.gms.internal.clearcut.b_2 (not served): only the members the code uses.
package com.google.android.gms.internal.clearcut;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public final Object d = new Object();
    public Map e;

    public HashMap a() {
        return new HashMap();
    }
}
