// Stand-in for the Kotlin runtime internal collections.CollectionsSupport (not served): only the members the code uses.
package collections;

public abstract class CollectionsSupport {

}
