// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.Z1_2 (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class Z1_2 {

}
