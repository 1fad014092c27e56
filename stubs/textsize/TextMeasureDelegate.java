// Stand-in for the Material internal textsize.TextMeasureDelegate (not served): only the members the code uses.
package textsize;

public interface TextMeasureDelegate {

}
