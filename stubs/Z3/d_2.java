// Stand-in for the Firebase Analytics internal Z3.d_2 (not served): only the members the code uses.
package Z3;

import com.google.android.gms.internal.measurement.o_2;

public class d_2 {
    public d_2 p() {
        return this;
    }

    public void t(String key, o_2 metadata) {
    }
}
