/*
 * Abstract list whose size() and remove(int) are final and simply delegate to the abstract count()
 * and removeAt(int), so a subclass implements those two methods instead of the java.util.List
 * ones.
 */
package collections;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ListBase extends AbstractList implements List, KMappedMarker {
    public abstract int count();

    public abstract Object removeAt(int i4);

    @Override // java.util.AbstractCollection
    public final int size() {
        return count();
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i4) {
        return removeAt(i4);
    }
}
