// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.vv (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface vv {
    void a(Runnable listener, Executor executor);
}
