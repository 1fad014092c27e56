// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.Og (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class Og {
    public void A0(Ca ca) {
    }
}
