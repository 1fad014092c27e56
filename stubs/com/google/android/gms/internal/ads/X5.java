// Stand-in for the Google Mobile Ads internal com.google.android.gms.internal.ads.X5 (not served): only the members the code uses.
package com.google.android.gms.internal.ads;

public class X5 extends A2.a_2 {

}
