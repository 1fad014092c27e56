// Stand-in for the Google Mobile Ads internal T1.C0_2 (not served): only the members the code uses.
package T1;

import android.view.ViewGroup;

public class C0_2 {
    public ViewGroup k;
}
