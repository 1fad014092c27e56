// Stand-in for the Material internal app.chip.ChipShapeDrawable (not served): only the members the code uses.
package app.chip;

import android.graphics.drawable.Drawable;

import textsize.TextMeasureDelegate;

public abstract class ChipShapeDrawable extends Drawable implements TextMeasureDelegate {
    public boolean closeIconVisible;
    public boolean drawText;
    public CharSequence text;

    public void onSizeChange() {
    }
}
