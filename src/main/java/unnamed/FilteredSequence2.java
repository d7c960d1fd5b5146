/*
 * Iterable over another IterableSource and a PayloadCallback, where kind picks the iterator type
 * handed out; the constructor stores the same two fields for every kind.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredSequence2 implements IterableSource {
    public final int kind;
    public final IterableSource source;
    public final PayloadCallback function;

    public FilteredSequence2(IterableSource source, PayloadCallback function, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.source = source;
                this.function = function;
                return;
            default:
                SentinelHolder sentinel = SentinelHolder.INSTANCE;
                this.source = source;
                this.function = function;
                return;
        }
    }

    @Override
    public final Iterator iterator() {
        // Only kind 0 gets a SequenceIterator; every other value, including 1, gets a
        // MappingIterator, and both are built over this object.
        switch (this.kind) {
            case 0:
                return new SequenceIterator(this);
            default:
                return new MappingIterator(this);
        }
    }
}
