// Stand-in for the Material internal common.SharedUtils (not served): only the members the code uses.
package common;

import android.content.Context;
import android.util.TypedValue;

import java.util.Collections;
import java.util.List;

public class SharedUtils {
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static int resolveAttribute(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value.data : defaultValue;
    }
}
