// Stand-in for the Play services internal A2.a_2 (not served): only the members the code uses.
package A2;

import android.os.Parcel;

public class a_2 {
    public Parcel w1() {
        return Parcel.obtain();
    }

    public void J3(Parcel parcel, int code) {
    }
}
