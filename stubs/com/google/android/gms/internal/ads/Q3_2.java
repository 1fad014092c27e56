// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.Q3_2 (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public final class Q3_2 {
    public static void e(Parcel parcel, W5 value) {
    }
}
