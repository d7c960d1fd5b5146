/*
 * Lazy sequence that pairs a source with a predicate and an inverse flag. Each call to iterator()
 * builds a new SequenceIterator from this instance, so the sequence can be walked more than once.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredSequence implements IterableSource {
    public final IterableSource source;
    public final boolean inverse;
    public final PayloadCallback predicate;

    public FilteredSequence(IterableSource iterableSource, boolean inverse, PayloadCallback iterator) {
        this.source = iterableSource;
        this.inverse = inverse;
        this.predicate = iterator;
    }

    @Override
    public final Iterator iterator() {
        // A fresh iterator per call; no iteration state is kept on this object.
        return new SequenceIterator(this);
    }
}
