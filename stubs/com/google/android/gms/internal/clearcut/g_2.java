// Stand-in for the Play services clearcut internal com.google.android.gms.internal.clearcut.g_2 (not served): only the members the code uses.
package com.google.android.gms.internal.clearcut;

public interface g_2 {
    Object p();
}
