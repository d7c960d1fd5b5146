/*
 * Growable byte buffer for kotlinx.serialization's primitive-array building. buffer holds the
 * bytes, size counts the filled ones, and build returns a copy trimmed to size.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class ByteBuilder extends PrimitiveArrayBuilder {
    public byte[] buffer;
    public int size;

    @Override
    public final Object build$kotlinx_serialization_core() {
        // Copies only the first size bytes, so spare capacity past size never reaches the result.
        byte[] copyOf = Arrays.copyOf(this.buffer, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int i) {
        byte[] bArr = this.buffer;
        if (bArr.length < i) {
            // Grows to the larger of the request and double the current length. With length 10, a
            // request of 12 gives 20 and a request of 25 gives 25; size is left untouched.
            int length = bArr.length * 2;
            if (i < length) {
                i = length;
            }
            byte[] copyOf = Arrays.copyOf(bArr, i);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.buffer = copyOf;
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return this.size;
    }
}
