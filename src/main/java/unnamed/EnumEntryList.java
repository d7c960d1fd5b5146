/*
 * Presents an enum array as a read-only indexed list. Lookups use each constant's ordinal as its
 * index, so contains and indexOf are a single array check rather than a scan, and they find a
 * constant only if it sits at its own ordinal position.
 */
package unnamed;

import java.io.Serializable;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;

public final class EnumEntryList extends AbstractIndexedList implements EnumEntries, Serializable {
    public final Enum[] entries;

    public EnumEntryList(Enum[] enumArr) {
        super(0);
        this.entries = enumArr;
    }

    @Override
    public final int computeSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum r2 = (Enum) obj;
        // getOrNull gives null for an ordinal past the end, and the identity check rejects a
        // constant of another enum type that shares the ordinal.
        return ((Enum) ArraysKt.getOrNull(this.entries, r2.ordinal())) == r2;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        // Only 0 up to size minus 1 is valid; anything else throws IndexOutOfBoundsException with
        // the index and size in the message.
        if (i >= 0 && i < length) {
            return enumArr[i];
        }
        throw new IndexOutOfBoundsException(StringFormat.format("index: ", i, length, ", size: "));
    }

    @Override
    public final Object elementAt(int i) {
        return get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum r2 = (Enum) obj;
        int iOrdinal = r2.ordinal();
        if (((Enum) ArraysKt.getOrNull(this.entries, iOrdinal)) == r2) {
            return iOrdinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // Same as indexOf, since each constant can only sit at its ordinal.
        return !(obj instanceof Enum) ? -1 : indexOf((Enum) obj);
    }
}
