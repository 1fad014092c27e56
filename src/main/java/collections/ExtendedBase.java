/*
 * Abstract extension point that adds no members to CollectionsSupport.
 */
package collections;

public abstract class ExtendedBase extends CollectionsSupport {
}
