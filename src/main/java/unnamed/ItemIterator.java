/*
 * Iterates over a navigation graph's child destinations by index and supports removal while
 * iterating. Position starts at -1 so the first next() reads index 0. remove() is allowed once per
 * next() and steps the position back, so iteration continues with the element that followed the
 * removed one.
 */
package unnamed;
import androidx.collection.SparseArrayCompat;
import androidx.navigation.NavGraph;

import androidx.navigation.NavDestination;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ItemIterator implements Iterator, KMappedMarker {
    public final NavGraph holder;
    public boolean canRemove;
    public int position;

    public ItemIterator(NavGraph itemHolder) {
        this.holder = itemHolder;
        this.position = -1;
    }

    @Override
    public final boolean hasNext() {
        // The size is read on every call, so it reflects removals made through this iterator.
        return (position + 1) < holder.getNodes().size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        ++position;
        return (NavDestination) holder.getNodes().valueAt(position);
    }

    @Override
    public final void remove() {
        if (canRemove) {
            SparseArrayCompat store = holder.getNodes();
            NavDestination item = (NavDestination) store.valueAt(position);
            // The removed destination is detached from this graph before it leaves the store.
            item.setParent(null);
            int index = position;
            // Mark the slot as deleted; the store compacts itself later
            // Removing a slot that is already deleted does not mark the store dirty again.
            store.removeAt(index);
            // Stepping back keeps the next element in place: with a, b, c and b just returned
            // (position 1), removing b leaves position 0, and the following next() reads index 1,
            // which is now c.
            --position;
            canRemove = false;
            return;
        }
        throw new IllegalStateException("You must call next() before you can remove an element");
    }

}
