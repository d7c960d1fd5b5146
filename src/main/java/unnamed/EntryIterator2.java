package unnamed;

import kotlin.Pair;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class EntryIterator2 implements Iterator, KMappedMarker {
    public final int kind;
    public final Iterator delegate;

    public EntryIterator2(EntrySource source) {
        this.kind = 0;
        NodeIterator[] nodeIterators = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new PairIterator(this);
        }
        this.delegate = new MergedEntryIterator(source, nodeIterators);
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return ((MergedEntryIterator) this.delegate).hasPending;
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry) ((MergedEntryIterator) this.delegate).next();
            default:
                return (Pair) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((MergedEntryIterator) this.delegate).remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public EntryIterator2(VectorGroup group) {
        this.kind = 1;
        this.delegate = group.children.iterator();
    }
}
