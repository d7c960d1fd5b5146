/*
 * Collects bytes in a growable array: position counts the filled bytes, ensureCapacity grows
 * buffer before writes, and build returns a copy trimmed to position, wrapped in a ByteArrayValue.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import java.util.Arrays;

public final class ByteArrayBuilder extends PrimitiveArrayBuilder {
    /**
     * Must be non-null before ensureCapacity or build runs; only the first position bytes hold
     * data.
     */
    public byte[] buffer;
    public int position;

    @Override
    public final Object build() {
        byte[] bArrCopyOf = Arrays.copyOf(this.buffer, this.position);
        return new ByteArrayValue(bArrCopyOf);
    }

    @Override
    public final void ensureCapacity(int i) {
        byte[] bArr = this.buffer;
        if (bArr.length < i) {
            // Grows to at least double the old length, so repeated small requests copy rarely:
            // length 8 with i = 10 grows to 16, while i = 20 grows to exactly 20.
            int length = bArr.length * 2;
            if (i < length) {
                i = length;
            }
            byte[] bArrCopyOf = Arrays.copyOf(bArr, i);
            this.buffer = bArrCopyOf;
        }
    }

    @Override
    public final int size() {
        return this.position;
    }
}
