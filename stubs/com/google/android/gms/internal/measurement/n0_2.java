// Stand-in for the Firebase Analytics internal com.google.android.gms.internal.measurement.n0_2 (not served): only the members the code uses.
package com.google.android.gms.internal.measurement;

import android.app.Activity;

public class n0_2 {
    public n0_2(j0_2 client, Activity activity, String screenName, String packageName) {
    }
}
