// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.H7 (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class H7 {

}
