/*
 * Collection backed by an insertion-ordered LinkedHashSet, so it drops duplicates and iterates in
 * the order elements were first added. Single-element add and remove, clear, retainAll and
 * removeAll change the set, while addAll and removeIf throw UnsupportedOperationException. Queries
 * and the iterator go straight to the set. toArray goes through Kotlin's CollectionToArray, using
 * this collection's size and iterator.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.function.Predicate;
import kotlin.jvm.internal.CollectionToArray;

public final class ReadOnlyCollection<E> implements Collection<E>, KMappedMarker {
    public final LinkedHashSet<E> items;

    public ReadOnlyCollection() {
        LinkedHashSet<E> linkedHashSet;
        // The set is created here and never replaced, so every member works on the same instance.
        this.items = linkedHashSet = new LinkedHashSet<E>();
    }

    @Override
    public final boolean add(E e) {
        // Returns false for a duplicate and leaves the set and its order unchanged: adding a, b, a
        // keeps [a, b].
        return this.items.add(e);
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        this.items.clear();
    }

    @Override
    public final boolean contains(Object e) {
        return this.items.contains(e);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.items.containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        // This is the set's own iterator, so calling its remove also edits this collection.
        return this.items.iterator();
    }

    @Override
    public final boolean remove(Object e) {
        return this.items.remove(e);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.items.removeAll(collection);
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.items.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objectArray) {
        return CollectionToArray.toArray(this, objectArray);
    }
}
