/*
 * Sequence view over source that drops (mode 0) or takes (mode 1) count elements; both constructor
 * branches reject a negative count. drop and take fold into the count or a SubSequence over the
 * same source instead of stacking wrappers, and nest over this only when the summed count
 * overflows.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.SubSequence;
import kotlin.sequences.EmptySequence;

public final class LimitedSequence implements IterableSource, SliceableSequence {

    // 0: skips the first count elements, 1: keeps only the first count elements
    public final int mode;

    public final IterableSource source;

    public final int count;

    public LimitedSequence(IterableSource iterableSource, int i, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.source = iterableSource;
                this.count = i;
                if (i < 0) {
                    throw new IllegalArgumentException(("count must be non-negative, but was " + i + ".").toString());
                }
                return;
            default:
                this.source = iterableSource;
                this.count = i;
                if (i < 0) {
                    throw new IllegalArgumentException(("count must be non-negative, but was " + i + ".").toString());
                }
                return;
        }
    }

    @Override
    public final IterableSource drop(int i) {
        switch (this.mode) {
            case 0:
                int i2 = this.count + i;
                // Drops add up: drop(2).drop(3) becomes one drop of 5 over source; if the sum
                // passes Integer.MAX_VALUE it wraps negative and a new drop wraps this instead.
                return i2 < 0 ? new LimitedSequence(this, i, 0) : new LimitedSequence(this.source, i2, 0);
            default:
                int i3 = this.count;
                if (i >= i3) {
                    return EmptySequence.INSTANCE;
                }
                // A drop inside a take keeps the tail of the window: take(5).drop(2) gives
                // SubSequence(source, 2, 5), and dropping 5 or more gives an empty sequence.
                return new SubSequence(this.source, i, i3);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new IndexingIterator(this);
            default:
                return new IndexingIterator(this, (byte) 0);
        }
    }

    @Override
    public final IterableSource take(int i) {
        switch (this.mode) {
            case 0:
                int i2 = this.count;
                int i3 = i2 + i;
                // drop(3).take(4) gives SubSequence(source, 3, 7), covering elements 3 to 6.
                return i3 < 0 ? new LimitedSequence(this, i, 1) : new SubSequence(this.source, i2, i3);
            default:
                if (i >= this.count) {
                    return this;
                }
                // take(10).take(4) becomes take(4) of source, while take(4).take(10) returns this
                // unchanged.
                return new LimitedSequence(this.source, i, 1);
        }
    }
}
