// Stand-in for the Google Mobile Ads internal adtasks.SignalTask (not served): only the members the code uses.
package adtasks;

import com.google.android.gms.internal.ads.Ca;
import com.google.android.gms.internal.ads.nC;

public class SignalTask {
    public SignalTask(nC provider, int kind, Ca ca) {
    }
}
