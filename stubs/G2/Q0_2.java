// Stand-in for the Firebase Analytics internal G2.Q0_2 (not served): only the members the code uses.
package G2;

import android.content.SharedPreferences;

public class Q0_2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public K0_2 a;

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
    }
}
