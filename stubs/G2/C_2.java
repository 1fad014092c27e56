// Stand-in for the Google Mobile Ads internal G2.C_2 (not served): only the members the code uses.
package G2;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class C_2 {
    public static void t(Context context, AdOverlayInfoParcel info, boolean flag) {
    }
}
