package collections;

import java.util.AbstractSet;
import java.util.Set;

import markers.CollectionMarker;

/**
 * Subclasses give count only. size is final and forwards to it.
 */
public abstract class SetBase extends AbstractSet implements Set, CollectionMarker {
    public abstract int count();

    @Override // java.util.AbstractCollection
    public final int size() {
        return count();
    }
}
