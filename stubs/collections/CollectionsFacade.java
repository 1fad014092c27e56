// Stand-in for the Kotlin runtime internal collections.CollectionsFacade (not served): only the members the code uses.
package collections;

public abstract class CollectionsFacade {

}
