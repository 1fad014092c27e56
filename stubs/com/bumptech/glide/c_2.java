// Stand-in for the Material internal com.bumptech.glide.c_2 (not served): only the members the code uses.
package com.bumptech.glide;

import android.content.Context;
import android.util.TypedValue;

public final class c_2 {
    public static boolean t(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value.data != 0 : defaultValue;
    }
}
