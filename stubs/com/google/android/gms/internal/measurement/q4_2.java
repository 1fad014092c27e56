// Stand-in for the Firebase Analytics internal com.google.android.gms.internal.measurement.q4_2 (not served): only the members the code uses.
package com.google.android.gms.internal.measurement;

public class q4_2 {
    public static void a() {
    }
}
