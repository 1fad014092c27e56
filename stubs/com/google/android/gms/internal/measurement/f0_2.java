// Stand-in for the Firebase Analytics internal com.google.android.gms.internal.measurement.f0_2 (not served): only the members the code uses.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class f0_2 {
    public String q;
    public Bundle s;
}
