/*
 * Sequence helpers: builder methods wrap a source in the project's sequence types, and terminal
 * methods walk an iterator to produce a list, a set, a joined string or the first element.
 */
package unnamed;
import kotlin.collections.EmptyList;

import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.SequencesKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

public abstract class SequenceUtils extends BaseContainer {
    public static final IterableSource asSequence(Iterator it) {
        return new IterableWrapper(new IterableAdapter(2, it));
    }

    public static final FilteredSequence filterSequence(IterableSource iterableSource, PayloadCallback payloadCallback) {
        return new FilteredSequence(iterableSource, true, payloadCallback);
    }

    /**
     * Passes false as the flag with SpecComparator(9) as the predicate, where filterSequence
     * passes true with the caller's predicate.
     */
    public static final FilteredSequence filterNotNullSequence(IterableSource iterableSource) {
        return new FilteredSequence(iterableSource, false, new SpecComparator(9));
    }

    /**
     * Returns null both when the sequence is empty and when its first element is null, so callers
     * cannot tell these apart.
     */
    public static final Object firstOrNull(FilteredSequence filteredSequence) {
        SequenceIterator sequenceIterator = new SequenceIterator(filteredSequence);
        if (!sequenceIterator.hasNext()) {
            return null;
        }
        return sequenceIterator.next();
    }

    /**
     * A null seed yields the empty sequence at once, so the next-value callback is never used for
     * it.
     */
    public static final IterableSource generateSequence(Object obj, PayloadCallback payloadCallback) {
        return obj == null ? SequencesKt.emptySequence() : new LazyIterable(1, new BackgroundTask(19, obj), payloadCallback);
    }

    /**
     * The separator goes before every element after the first, with no prefix or suffix: three
     * elements joined by "; " give first; second; third, and an empty source gives an empty
     * string.
     */
    public static final String joinToString(IterableSource iterableSource, String str) {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        Iterator it = iterableSource.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i++;
            if (i > 1) {
                sb.append((CharSequence) str);
            }
            MiscUtils.appendValue(sb, next, null);
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    public static final FilteredSequence2 mapSequence(IterableSource iterableSource, PayloadCallback payloadCallback) {
        return new FilteredSequence2(iterableSource, payloadCallback, 1);
    }

    /**
     * A negative count throws. Zero returns the empty sequence without touching the source, and a
     * DropTakeSequence source handles its own limit.
     */
    public static final IterableSource take(LazyIterable o, int count) {
        if (count >= 0) {
            return count == 0 ? SequencesKt.emptySequence() : (Object) o instanceof DropTakeSequence ? ((DropTakeSequence) (Object) o).take(count) : new LimitedSequence(o, count, 1);
        }
        String s = StringFormat.format(count, "Requested element count ", " is less than zero.");
        throw new IllegalArgumentException(s.toString());
    }

    /**
     * An empty source returns the shared EmptyList and a single element a read-only listOf list;
     * only two or more elements produce a new ArrayList.
     */
    public static final List toList(IterableSource iterableSource) {
        Iterator it = iterableSource.iterator();
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionsKt.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        do {
            arrayList.add(it.next());
        } while (it.hasNext());
        return arrayList;
    }

    /**
     * The LinkedHashSet keeps first-seen order and drops later duplicates; empty and
     * single-element results use EmptySet and setOf instead.
     */
    public static final Set toSet(FilteredSequence filteredSequence) {
        SequenceIterator sequenceIterator = new SequenceIterator(filteredSequence);
        if (!sequenceIterator.hasNext()) {
            return EmptySet.INSTANCE;
        }
        Object next = sequenceIterator.next();
        if (!sequenceIterator.hasNext()) {
            return SetsKt.setOf(next);
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(next);
        while (sequenceIterator.hasNext()) {
            linkedHashSet.add(sequenceIterator.next());
        }
        return linkedHashSet;
    }
}
