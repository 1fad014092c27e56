// Stand-in for the Firebase Performance internal B1.d_2 (not served): only the members the code uses.
package B1;

import android.view.View;

import java.util.List;

public class d_2 {
    public View m;
    public State n;

    public static class State {
        public boolean n;
        public List m;
    }
}
