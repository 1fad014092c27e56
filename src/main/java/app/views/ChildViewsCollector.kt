package app.views

import android.view.View
import android.view.ViewGroup
import androidx.core.view.iterator

/**
 * A lazy sequence that yields [view] first and, when it is a view group,
 * then every view of the tree below it.
 */
fun viewAndDescendants(view: View): Sequence<View> = sequence {
    // The root comes first even when it is a plain view with no children.
    yield(view)
    if (view is ViewGroup) {
        // Descendants are only walked if the view is a group, so a leaf yields exactly one
        // element.
        yieldAll(ViewTreeIterator(view.iterator()))
    }
}
