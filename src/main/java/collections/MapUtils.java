/*
 * Builds maps from lists of Kotlin Pairs and works out a starting HashMap capacity that fits a
 * given number of entries at the default load factor of 0.75 without rehashing.
 */
package collections;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapUtils extends factories.Factories {
    /**
     * For example 6 entries give (int)(6 / 0.75 + 1) = 9, and 2 entries give 3 through the
     * small-size branch.
     */
    public static int mapCapacity(int i4) {
        if (i4 >= 0) {
            if (i4 < 3) {
                return i4 + 1;
            }
            // From 2^30 upward the division would pass the largest int, so the capacity is capped
            // at Integer.MAX_VALUE.
            if (i4 < 1073741824) {
                return (int) ((i4 / 0.75f) + 1.0f);
            }
            return Integer.MAX_VALUE;
        }
        // A negative count is returned unchanged.
        return i4;
    }

    /**
     * Every element must be a Pair or a ClassCastException is thrown. When pairs repeat a
     * key, the last one wins. LinkedHashMap keeps the order of insertion.
     */
    public static Map toMap(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            // No pairs give the shared EmptyMap.INSTANCE instead of a new map.
            return EmptyMap.INSTANCE;
        }
        if (size != 1) {
            // The map is presized from mapCapacity so that filling it with every pair triggers no
            // rehash.
            Map linkedHashMap = new LinkedHashMap(mapCapacity(arrayList.size()));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                linkedHashMap.put(pair.getFirst(), pair.getSecond());
            }
            return linkedHashMap;
        }
        Pair singlePair = (Pair) arrayList.get(0);
        Intrinsics.checkNotNullParameter(singlePair, "pair");
        // A single pair becomes an immutable singleton map, so adding to the result throws.
        Map singleton = Collections.singletonMap(singlePair.getFirst(), singlePair.getSecond());
        Intrinsics.checkNotNullExpressionValue(singleton, "singletonMap(...)");
        return singleton;
    }
}
