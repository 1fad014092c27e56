// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.P1 (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

import java.util.concurrent.BlockingQueue;

public class P1 {
    public BlockingQueue n;
}
