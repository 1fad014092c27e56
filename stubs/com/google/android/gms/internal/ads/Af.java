// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.Af (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

import java.util.List;

public class Af {
    public List a;
}
