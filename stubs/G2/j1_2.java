// Stand-in for the Google Mobile Ads internal G2.j1_2 (not served): only the members the code uses.
package G2;

import app.core.Controller;

import com.google.android.gms.internal.ads.BE;
import com.google.android.gms.internal.ads.GE;
import com.google.android.gms.internal.ads.OE;

import java.io.IOException;

public class j1_2 implements Runnable {
    public j1_2(Controller dispatcher, OE listener, BE loadEvent, GE mediaLoadData, IOException error, boolean cancelled, int kind) {
    }

    @Override
    public void run() {
    }
}
