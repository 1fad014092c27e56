// Stand-in for the Firebase Analytics internal com.google.android.gms.internal.measurement.C_2 (not served): only the members the code uses.
package com.google.android.gms.internal.measurement;

public interface C_2 {
    Z3.d_2 m(o_2 metadata);
}
