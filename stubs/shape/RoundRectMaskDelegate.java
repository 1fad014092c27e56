// Stand-in for the Material internal shape.RoundRectMaskDelegate (not served): only the members the code uses.
package shape;

public class RoundRectMaskDelegate extends ShapeMaskDelegate {
    public float cornerRadius;
}
