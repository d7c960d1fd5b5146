/*
 * Read-side list base where subclasses supply the element count and element lookup through two
 * abstract hooks, and the final size() and remove(int) route to those hooks.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList extends AbstractList implements List, ExtendedMarker {
    public AbstractIndexedList() {}

    public abstract int computeSize();

    public abstract Object elementAt(int i);

    @Override
    public final Object remove(int i) {
        return elementAt(i);
    }

    @Override
    public final int size() {
        return computeSize();
    }

    public AbstractIndexedList(int i) {}
}
