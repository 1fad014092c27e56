// Stand-in for the Google Mobile Ads internal V1.i (not served): only the members the code uses.
package V1;

import android.content.Context;

public class i {
    public Context a;
    public String d;
    public String e;
}
