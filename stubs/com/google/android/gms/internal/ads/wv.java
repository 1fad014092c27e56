// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.wv (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface wv extends Executor {
}
