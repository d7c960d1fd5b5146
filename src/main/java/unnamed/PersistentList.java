/*
 * Abstract indexed list whose changing operations are declared to return a PersistentList, with
 * bulk appends built through a ListBuilder. Lookups and iteration are derived from indexOf and
 * listIterator supplied by subclasses or AbstractIndexedList.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends AbstractIndexedList implements List, Collection, KMappedMarker {
    /**
     * Membership is a full indexOf scan, so it costs as much as indexOf does.
     */
    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    /**
     * An empty collection is always contained; otherwise each element is checked with contains,
     * stopping at the first miss, so two lists of size n and m cost up to n times m comparisons
     * for a linear indexOf.
     */
    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public abstract PersistentList append(Object obj);

    /**
     * Copies this list into a builder, adds every element of the collection, and returns the built
     * result; subclasses may override it with a cheaper path.
     */
    public PersistentList appendAll(Collection collection) {
        ListBuilder builder = toBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    public abstract PersistentList filterBy(Function1 filter);

    public abstract PersistentList insertAt(int i, Object obj);

    /**
     * Both iterators start at index 0, so iteration depends only on the subclass
     * listIterator(int).
     */
    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract PersistentList removeAt(int i);

    public abstract PersistentList setAt(int i, Object obj);

    /**
     * Returns a SubListView over this list for the range from i to i2 instead of copying elements.
     */
    @Override
    public final List subList(int i, int i2) {
        return new SubListView(this, i, i2);
    }

    public abstract ListBuilder toBuilder();

    public PersistentList() {
        super(0);
    }
}
