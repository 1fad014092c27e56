// Stands in for the on-device text recognition engine's input image (a bitmap handed to the recognizer).
package Q3;

import android.graphics.Bitmap;

public final class a_2 {
    public final Bitmap bitmap;

    public a_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
