// Stand-in for the Firebase Analytics internal G2.F0_2 (not served): only the members the code uses.
package G2;

import android.os.Bundle;

import java.util.EnumMap;

public class F0_2 {
    public int b;

    public F0_2(EnumMap values, int source) {
        this.b = source;
    }

    public F0_2(Boolean adStorage, Boolean analyticsStorage, int source) {
        this.b = source;
    }

    public static F0_2 e(Bundle bundle, int source) {
        return new F0_2(null, null, source);
    }

    public static boolean h(int source, int storedSource) {
        return false;
    }

    public boolean q() {
        return false;
    }

    public boolean i(E0_2 type) {
        return false;
    }
}
