// Stand-in for the Firebase Analytics internal com.google.android.gms.measurement.internal.AppMeasurementDynamiteService (not served): only the members the code uses.
package com.google.android.gms.measurement.internal;

import G2.p0_2;

public class AppMeasurementDynamiteService {
    public p0_2 m;
}
