// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.OE (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class OE {

}
