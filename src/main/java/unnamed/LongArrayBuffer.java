/*
 * Growable long array used by kotlinx.serialization's primitive array building. size counts the
 * slots in use, and toArray returns a copy of just those slots.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class LongArrayBuffer extends PrimitiveArrayBuilder {
    public long[] values;
    public int size;

    @Override // unnamed.PrimitiveArrayBuilder
    public final Object toArray() {
        long[] copyOf = Arrays.copyOf(this.values, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override // unnamed.PrimitiveArrayBuilder
    public final void ensureCapacity(int capacity) {
        long[] current = this.values;
        // Grows only when the array is too small, to the larger of double the length and the
        // requested capacity. For example, length 4 asked for 5 gives 8, and asked for 20 gives
        // 20. values must be set before this runs.
        if (current.length < capacity) {
            int newCapacity = current.length * 2;
            long[] copyOf = Arrays.copyOf(current, capacity < newCapacity ? newCapacity : capacity);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.values = copyOf;
        }
    }

    @Override // unnamed.PrimitiveArrayBuilder
    public final int getSize() {
        return this.size;
    }
}
