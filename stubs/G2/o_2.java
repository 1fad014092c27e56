// Stand-in for the Firebase Analytics internal G2.o_2 (not served): only the members the code uses.
package G2;

import android.os.Bundle;

import java.util.EnumMap;

public class o_2 {
    public int a;
    public EnumMap e;

    public o_2(EnumMap values, int source, Boolean isDmaRegion, String cpsDisplayStr) {
        this.e = values;
        this.a = source;
    }

    public o_2(Boolean adUserData, int source, Boolean isDmaRegion, String cpsDisplayStr) {
        this.e = new EnumMap(E0_2.class);
        this.a = source;
    }

    public static o_2 a(Bundle bundle, int source) {
        return new o_2((Boolean) null, source, null, null);
    }

    public static o_2 b(String value) {
        return new o_2((Boolean) null, 100, null, null);
    }

    public static Boolean c(Bundle bundle) {
        return null;
    }
}
