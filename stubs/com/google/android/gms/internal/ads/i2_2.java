// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.i2_2 (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public interface i2_2 {

}
