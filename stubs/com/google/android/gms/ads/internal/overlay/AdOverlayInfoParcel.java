// Stand-in for the Google Mobile Ads internal com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel (not served): only the members the code uses.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {

}
