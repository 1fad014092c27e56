/*
 * Abstract set whose final size() delegates to the abstract count(), so a subclass supplies its
 * element count through that method.
 */
package collections;

import java.util.AbstractSet;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class SetBase extends AbstractSet implements Set, KMappedMarker {
    public abstract int count();

    @Override // java.util.AbstractCollection
    public final int size() {
        return count();
    }
}
