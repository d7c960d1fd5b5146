/*
 * Wraps a source iterator and applies one of three fixed behaviours, chosen by which constructor
 * ran; all three share one mutable counter in index. The two LimitedSequence constructors copy its
 * count into index and open a fresh iterator on its source. The plain constructor wraps the given
 * iterator, and index starts at 0. No mode supports removal.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import java.util.NoSuchElementException;

// Mode 0 skips the first `index` elements, mode 1 pairs each element with its index,
// mode 2 yields at most `index` elements.
public final class IndexingIterator implements Iterator, KMappedMarker {
    public final int mode;
    public final Iterator iterator;
    /**
     * Holds the elements still to skip in mode 0, the next index to hand out in mode 1, and the
     * allowance left in mode 2.
     */
    public int index;

    public IndexingIterator(Iterator iterator) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Skipping happens lazily on the first hasNext or next and leaves index at 0, so
                // later calls go straight to the source. Example: count 2 over a, b, c discards a
                // and b, and next then returns c.
                while (true) {
                    int i = this.index;
                    Iterator source = this.iterator;
                    if (i > 0 && source.hasNext()) {
                        source.next();
                        this.index--;
                    } else {
                        return source.hasNext();
                    }
                }
            case 1:
                return this.iterator.hasNext();
            default:
                // Returns false once the allowance is used up, even if the source still has
                // elements.
                return this.index > 0 && this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        int i;
        switch (this.mode) {
            case 0:
                while (true) {
                    int i2 = this.index;
                    Iterator source = this.iterator;
                    if (i2 > 0 && source.hasNext()) {
                        source.next();
                        this.index--;
                    } else {
                        return source.next();
                    }
                }
            case 1:
                int i3 = this.index;
                this.index = i3 + 1;
                // After Integer.MAX_VALUE elements the post-increment wraps negative, and
                // throwIndexOverflow throws instead of yielding a negative index. The throw null
                // only satisfies the compiler.
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                return new Envelope(i3, this.iterator.next());
            default:
                i = this.index;
                // The allowance is checked before the source, so an exhausted limit throws
                // NoSuchElementException without consuming a source element.
                if (i == 0) {
                    throw new NoSuchElementException();
                }
                this.index = i - 1;
                return this.iterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * The byte parameter is never read; it gives this mode 2 constructor a signature distinct from
     * the mode 0 one.
     */
    public IndexingIterator(LimitedSequence limitedSequence, byte b) {
        this.mode = 2;
        this.index = limitedSequence.count;
        this.iterator = limitedSequence.source.iterator();
    }

    public IndexingIterator(LimitedSequence limitedSequence) {
        this.mode = 0;
        this.iterator = limitedSequence.source.iterator();
        this.index = limitedSequence.count;
    }
}
