/*
 * One Iterable that hands out a different iterator depending on kind, with source holding that
 * kind's input. Kind 0 calls a stored factory function each time and wraps the iterator it
 * returns. Kind 1 walks a MatchRangeSequence. Any other kind iterates the entries of a
 * PersistentHashMapBuilder.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MultiSourceIterable implements Iterable, KMappedMarker {
    public final int kind;
    public final Object source;

    /**
     * The caller must pass a source matching the kind, or iterator() fails on a cast: Function0
     * for 0, MatchRangeSequence for 1, and the map builder otherwise.
     */
    public MultiSourceIterable(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // The factory is invoked on every iterator() call, so each iteration starts from a
                // new underlying iterator.
                return new IndexingIterator((Iterator) ((Function0) this.source).invoke());
            case 1:
                return new MatchRangeIterator((MatchRangeSequence) this.source);
            default:
                return new PersistentHashMapBuilderEntriesIterator((PersistentHashMapBuilder) this.source);
        }
    }
}
