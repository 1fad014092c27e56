/*
 * Gives an iterable's size for presizing: a Collection reports its real size, and any other
 * iterable gets a default estimate of 10.
 */
package collections;

import java.util.Collection;

public abstract class IterableUtils extends ListUtils {
    public static int collectionSizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
