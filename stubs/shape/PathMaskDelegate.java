// Stand-in for the Material internal shape.PathMaskDelegate (not served): only the members the code uses.
package shape;

public class PathMaskDelegate extends ShapeMaskDelegate {

}
