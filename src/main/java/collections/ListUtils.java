/*
 * Two small list helpers, one for the last valid index and one for building a list from varargs.
 */
package collections;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

public abstract class ListUtils extends common.SharedUtils {
    public static int lastIndex(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // An empty list gives -1.
        return list.size() - 1;
    }

    public static List listOf(Object... objArr) {
        // Arrays.asList wraps objArr without copying, so the list is fixed-size and writes reach
        // the array; no arguments give the shared EmptyList.INSTANCE.
        return objArr.length > 0 ? Arrays.asList(objArr) : EmptyList.INSTANCE;
    }
}
