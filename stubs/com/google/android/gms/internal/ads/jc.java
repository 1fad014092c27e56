// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.jc (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class jc implements wv {
    public vv b(Object task) {
        return sv.n;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
