// Stand-in for the Firebase Analytics internal com.google.android.gms.internal.measurement.j0_2 (not served): only the members the code uses.
package com.google.android.gms.internal.measurement;

public class j0_2 {
    public void f(n0_2 task) {
    }
}
