/*
 * Iterable whose iterator() is picked by kind: 0 maps a FilteredSequence through extra, 2 returns
 * a sorted snapshot, 3 wraps itself in a SequenceIterator, and 1 and the rest use ModeIterator
 * variants.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class LazyIterable implements IterableSource {

    public final int kind;

    public final Object source;

    public final Object extra;

    public LazyIterable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.extra = obj2;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new TransformingIterator(new SequenceIterator((FilteredSequence) this.source), (PayloadCallback) this.extra);
            case 1:
                return new ModeIterator(this, (byte) 0);
            case 2:
                // collects the whole sequence and sorts it before iterating
                FilteredSequence filteredSequence = (FilteredSequence) this.source;
                // Every iterator() call rebuilds and re-sorts this list, so each pass reads the
                // whole source first and pays for a full sort.
                ArrayList arrayList = new ArrayList();
                SequenceIterator sequenceIterator = new SequenceIterator(filteredSequence);
                while (sequenceIterator.hasNext()) {
                    arrayList.add(sequenceIterator.next());
                }
                CollectionsKt.sortWith(arrayList, (MultiComparator) this.extra);
                return arrayList.iterator();
            case 3:
                return new SequenceIterator(this);
            default:
                return new ModeIterator(this);
        }
    }

    public LazyIterable(IterableSource iterableSource, PayloadCallback payloadCallback) {
        this.kind = 3;
        this.source = iterableSource;
        // The cast means a callback that is not a Lambda throws ClassCastException here.
        this.extra = (Lambda) payloadCallback;
    }
}
