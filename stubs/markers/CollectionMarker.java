// Stand-in for the Kotlin runtime internal markers.CollectionMarker (not served): only the members the code uses.
package markers;

public interface CollectionMarker {

}
