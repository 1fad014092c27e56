// Stand-in for the Play services internal l2.d_2 (not served): only the members the code uses.
package l2;

import com.google.android.gms.common.api.Status;

public class d_2 extends Exception {
    public d_2(Status status) {
        super(status.toString());
    }
}
