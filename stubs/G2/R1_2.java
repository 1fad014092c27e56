// Stand-in for the Firebase Analytics internal G2.R1_2 (not served): only the members the code uses.
package G2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class R1_2 extends BroadcastReceiver {
    public R1_2(p0_2 owner) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
