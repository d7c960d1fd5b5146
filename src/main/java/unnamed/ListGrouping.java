package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

/**
 * A list grouped by its elements themselves (groupingBy { it }), for counting repeats: kind 1 over
 * view ids, kind 2 over class names (OverlayClickHandler's list test).
 */
public final class ListGrouping implements Grouping<Object, Object> {
    public final int kind;
    public final List source;

    public ListGrouping(int kind, List source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return this.source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return element;
    }
}
