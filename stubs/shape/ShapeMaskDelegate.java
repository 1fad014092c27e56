// Stand-in for the Material internal shape.ShapeMaskDelegate (not served): only the members the code uses.
package shape;

import android.graphics.Path;
import android.graphics.RectF;

public abstract class ShapeMaskDelegate {
    public Object shapeModel;
    public RectF maskBounds;
    public Path maskPath;
}
