// Stand-in for the Material internal textsize.TextMeasureHelper (not served): only the members the code uses.
package textsize;

import java.lang.ref.WeakReference;

public final class TextMeasureHelper {
    public boolean textSizeDirty;
    public WeakReference<TextMeasureDelegate> delegateRef;
}
