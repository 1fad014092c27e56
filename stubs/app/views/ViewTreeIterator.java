// Stand-in for the androidx core-ktx depth-first tree iterator over views (not served under this name).
package app.views;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ViewTreeIterator implements Iterator<View> {
    private final ArrayDeque<Iterator<View>> stack = new ArrayDeque<>();

    public ViewTreeIterator(Iterator<View> rootIterator) {
        stack.push(rootIterator);
    }

    @Override
    public boolean hasNext() {
        while (!stack.isEmpty() && !stack.peek().hasNext()) {
            stack.pop();
        }
        return !stack.isEmpty();
    }

    @Override
    public View next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        View view = stack.peek().next();
        if (view instanceof ViewGroup) {
            // Child iterators always come from ViewGroupKt.iterator here, while core-ktx's tree
            // iterator gets them from a function passed in.
            stack.push(ViewGroupKt.iterator((ViewGroup) view));
        }
        return view;
    }
}
