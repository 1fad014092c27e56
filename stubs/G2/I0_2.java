// Stand-in for the Firebase Analytics internal G2.I0_2 (not served): only the members the code uses.
package G2;

import com.google.android.gms.internal.measurement.f0_2;

public class I0_2 {
    public long f;
    public f0_2 g;
}
