/*
 * Backs three lazy read-only iterators with one class, picked by the constructor used. The filter
 * mode keeps items whose predicate result equals sendWhen, the flattening mode walks nested
 * iterators produced from each source item, and the third mode stops at the first item that fails
 * its predicate. Each mode looks ahead one step, keeping the result in current and the outcome in
 * state. hasNext can therefore be called any number of times without consuming input, and next
 * hands over the cached result.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SequenceIterator implements Iterator, KMappedMarker {
    /**
     * Filter and take-while modes hold the looked-ahead item here; flattening mode holds the
     * nested iterator being drained, and null once everything is exhausted.
     */
    public Object current;
    public final int switchId;
    public final IterableSource source;
    public final Iterator iterator;
    // Filter/take-while: -1 = not computed, 0 = done, 1 = item ready.
    // Flattening: 0 = not computed, 1 = item ready, 2 = done.
    public int state;

    public SequenceIterator(FilteredSequence source) {
        switchId = 0;
        this.source = source;
        iterator = source.sequence.iterator();
        state = -1;
    }

    /**
     * state keeps its default of 0, which in this mode means not yet computed.
     */
    public SequenceIterator(FlattenedSequence source) {
        switchId = 1;
        this.source = source;
        iterator = source.sequence.iterator();
    }

    public SequenceIterator(LazyIterable source) {
        switchId = 2;
        this.source = source;
        iterator = ((IterableSource) source.source).iterator();
        state = -1;
    }

    /**
     * Skips items until a predicate result equals sendWhen, so with sendWhen false the items whose
     * predicate returns true are dropped. Exhaustion sets state 0, ending the sequence.
     */
    public void advanceToMatch() {
        FilteredSequence filtered = (FilteredSequence) this.source;
        while (true) {
            Iterator iterator = this.iterator;
            if (!iterator.hasNext()) {
                break;
            }
            Object item = iterator.next();
            if (((Boolean) filtered.predicate.invoke(item)).booleanValue() == filtered.sendWhen) {
                current = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    /**
     * Checks only the next source item: if the predicate is false or the source is empty, state
     * becomes 0 and every later call reports the end, even if later items would pass.
     */
    public void advanceToNextMatch() {
        Iterator iterator = this.iterator;
        if (iterator.hasNext()) {
            Object item = iterator.next();
            if ((Boolean) ((Function1) (FunctionBase) ((LazyIterable) source).extra).invoke(item)) {
                state = 1;
                current = item;
                return;
            }
        }
        state = 0;
    }

    /**
     * Keeps draining the current nested iterator while it has items. Otherwise it pulls source
     * items, maps each through transformer and toIterator, and skips any that yield an empty
     * iterator; for source items producing [] and [a], it skips the first and readies a.
     */
    public boolean advanceNested() {
        FlattenedSequence flattened = (FlattenedSequence) this.source;
        Iterator itemIterator = (Iterator) this.current;
        if (itemIterator != null && itemIterator.hasNext()) {
            this.state = 1;
            return true;
        }
        while (true) {
            Iterator iterator = this.iterator;
            if (!iterator.hasNext()) {
                break;
            }
            Object item = iterator.next();
            Iterator nested = (Iterator) SequenceFunctions.toIterator.invoke(flattened.transformer.invoke(item));
            if (nested.hasNext()) {
                this.current = nested;
                this.state = 1;
                return true;
            }
        }
        this.state = 2;
        this.current = null;
        return false;
    }

    @Override
    public final boolean hasNext() {
        switch (switchId) {
            case 0:
                if (this.state == -1) {
                    advanceToMatch();
                }
                return this.state == 1;
            case 1:
                {
                    int state = this.state;
                    return state != 1 ? state == 2 ? false : advanceNested() : true;
                }
            default:
                if (this.state == -1) {
                    advanceToNextMatch();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (switchId) {
            case 0:
                {
                    if (this.state == -1) {
                        advanceToMatch();
                    }
                    if (this.state == 0) {
                        throw new NoSuchElementException();
                    }
                    Object item = this.current;
                    // Clearing current and setting -1 forces a fresh look-ahead on the next call
                    // and drops the reference to the returned item.
                    this.current = null;
                    this.state = -1;
                    return item;
                }
            case 1:
                {
                    int state = this.state;
                    if (state == 2) {
                        throw new NoSuchElementException();
                    }
                    if (state == 0 && !advanceNested()) {
                        throw new NoSuchElementException();
                    }
                    // Resetting to 0 makes the next hasNext recheck the same nested iterator
                    // before moving on to the source.
                    this.state = 0;
                    Iterator itemIterator = (Iterator) this.current;
                    Intrinsics.checkNotNull(itemIterator);
                    return itemIterator.next();
                }
            default:
                {
                    if (this.state == -1) {
                        advanceToNextMatch();
                    }
                    if (this.state == 0) {
                        throw new NoSuchElementException();
                    }
                    Object item = this.current;
                    this.current = null;
                    this.state = -1;
                    return item;
                }
        }
    }

    /**
     * Every mode is read-only, so removal always throws.
     */
    @Override
    public final void remove() {
        switch (switchId) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
