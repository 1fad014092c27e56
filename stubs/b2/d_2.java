// Stand-in for the Google Mobile Ads internal b2.d_2 (not served): only the members the code uses.
package b2;

import com.google.android.gms.internal.ads.qq;

public class d_2 {
    public qq q;
}
