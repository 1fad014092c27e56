// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.sv (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class sv implements vv {
    public static final sv n = new sv();

    @Override
    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
