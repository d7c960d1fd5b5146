/*
 * Walks a MapBuilder's slots and returns entries, keys or values depending on kind. It uses the
 * cursor fields inherited from MapIterator: index is the next slot to read, lastReturned is the
 * slot most recently handed out, and expectedModCount is the map's modCount captured at
 * construction. Every next call first runs checkForComodification, then reads slot index, records
 * it, and calls advanceToValid so the cursor is positioned before the following call.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class ArrayMapIterator extends MapIterator implements Iterator, KMutableIterator {
    /** 0 iterates entries, 1 keys, any other value the values. */
    public final int kind;

    public ArrayMapIterator(MapBuilder map, int kind) {
        super(0);
        this.kind = kind;
        Intrinsics.checkNotNullParameter(map, "map");
        // lastReturned starts at -1, so no slot counts as returned until next runs. advanceToValid
        // then runs once to position the cursor before the first read.
        table = map;
        lastReturned = -1;
        expectedModCount = map.modCount;
        advanceToValid();
    }

    /**
     * The three branches differ only in what they build from slot i: an entry view, the key, or
     * the value.
     */
    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                {
                    checkForComodification();
                    int i = index;
                    MapBuilder map = (MapBuilder) table;
                    // Once index reaches map.length nothing is left. For example, with length 3,
                    // the call that reads slot 2 leaves index at 3, and the following call throws.
                    if (i >= map.length) {
                        throw new NoSuchElementException();
                    }
                    index = i + 1;
                    lastReturned = i;
                    // The entry is built from the map and the slot number rather than from the key
                    // and value themselves.
                    MapEntryView mapEntryView = new MapEntryView(map, i);
                    advanceToValid();
                    return mapEntryView;
                }
            case 1:
                {
                    checkForComodification();
                    int i = index;
                    MapBuilder map = (MapBuilder) table;
                    if (i >= map.length) {
                        throw new NoSuchElementException();
                    }
                    index = i + 1;
                    lastReturned = i;
                    Object result = map.keysArray[i];
                    advanceToValid();
                    return result;
                }
            default:
                {
                    checkForComodification();
                    int i = index;
                    MapBuilder map = (MapBuilder) table;
                    if (i >= map.length) {
                        throw new NoSuchElementException();
                    }
                    index = i + 1;
                    lastReturned = i;
                    Object[] objArr = map.valuesArray;
                    // Throws if the map has no values array, before any value is read.
                    Intrinsics.checkNotNull(objArr);
                    Object result = objArr[lastReturned];
                    advanceToValid();
                    return result;
                }
        }
    }
}
