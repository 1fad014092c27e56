/*
 * Copies any Iterable into a List, choosing the result by element count: no elements give the
 * shared EmptyList.INSTANCE, one element gives a single-element list from
 * SharedUtils.singletonList, and more give an ArrayList. Collections are sized up front; other
 * iterables are drained first and then sized.
 */
package collections;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class CollectionUtils extends CollectionsFacade {
    public static List toList(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        // A Collection knows its size without iterating, so the empty and single-element cases are
        // settled before any copy is made.
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            if (size == 0) {
                return EmptyList.INSTANCE;
            }
            if (size != 1) {
                // Two or more elements are copied into a new ArrayList, so later changes to the
                // source do not show in the result.
                return new ArrayList(collection);
            }
            // A List's one element is read by index; any other collection takes it from a fresh
            // iterator.
            return common.SharedUtils.singletonList(iterable instanceof List ? ((List) iterable).get(0) : iterable.iterator().next());
        }
        if (iterable instanceof Collection) {
            Collection collection2 = (Collection) iterable;
            List copy = new ArrayList(collection2);
            int size2 = copy.size();
            if (size2 == 0) {
                return EmptyList.INSTANCE;
            }
            return size2 != 1 ? copy : common.SharedUtils.singletonList(copy.get(0));
        }
        // A plain Iterable has no size, so every element is drained into an ArrayList first and
        // the count is taken afterwards.
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        int size3 = arrayList.size();
        if (size3 == 0) {
            return EmptyList.INSTANCE;
        }
        // For example three elements return this ArrayList as is, while exactly one is rewrapped
        // as a single-element list.
        return size3 != 1 ? arrayList : common.SharedUtils.singletonList(arrayList.get(0));
    }
}
