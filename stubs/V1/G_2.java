// Stand-in for the Google Mobile Ads internal V1.G_2 (not served): only the members the code uses.
package V1;

import android.os.Handler;

public class G_2 {
    public static Handler i_2;
}
