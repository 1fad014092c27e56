// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.qq (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public class qq {
    public final ArrayDeque a = new ArrayDeque();
}
