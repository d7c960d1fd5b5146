/*
 * Iterator adapter over two sources. Kind 0 walks a PersistentHashMapBuilder through its base
 * iterator, yields Map.Entry values and supports remove. Kind 1 walks a VectorGroup's children,
 * yields them as Pair values and rejects remove. hasNext and next delegate straight through, so
 * behaviour at exhaustion is the delegate's.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import kotlin.Pair;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class EntryIterator2 implements Iterator, KMappedMarker {
    public final int kind;
    public final Iterator delegate;

    public EntryIterator2(PersistentHashMapBuilder source) {
        this.kind = 0;
        // Eight PairIterator node iterators are created up front, each bound to this iterator, and
        // handed to the builder's base iterator.
        NodeIterator[] nodeIterators = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new PairIterator(this);
        }
        this.delegate = new PersistentHashMapBuilderBaseIterator(source, nodeIterators);
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return ((PersistentHashMapBuilderBaseIterator) this.delegate).hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry) ((PersistentHashMapBuilderBaseIterator) this.delegate).next();
            default:
                // Each child must be a Pair, or the cast throws ClassCastException.
                return (Pair) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((PersistentHashMapBuilderBaseIterator) this.delegate).remove();
                return;
            default:
                // The kind 1 view is read-only, so remove always throws.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public EntryIterator2(VectorGroup group) {
        this.kind = 1;
        this.delegate = group.children.iterator();
    }
}
