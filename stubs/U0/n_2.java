// Stand-in for the Lottie internal U0.n_2 (not served): only the members the code uses.
package U0;

import android.content.Context;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public final class n_2 {
    public static A_2 c(InputStream stream, String cacheKey) {
        return new A_2();
    }

    public static A_2 f(Context context, ZipInputStream stream, String cacheKey) {
        return new A_2();
    }
}
