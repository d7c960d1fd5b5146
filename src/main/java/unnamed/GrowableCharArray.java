/*
 * Backs a char array builder for kotlinx serialization. buffer holds the characters and count
 * tracks how many are in use. ensureCapacity grows buffer before writes, and build returns a copy
 * trimmed to count.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

import java.util.Arrays;

public final class GrowableCharArray extends PrimitiveArrayBuilder {
    public char[] buffer;
    public int count;

    @Override // unnamed.GrowableArray
    public final Object build$kotlinx_serialization_core() {
        // Copies only the first count chars, so spare capacity never leaks into the result.
        char[] cArrCopyOf = Arrays.copyOf(this.buffer, this.count);
        Intrinsics.checkNotNullExpressionValue(cArrCopyOf, "copyOf(...)");
        return cArrCopyOf;
    }

    @Override // unnamed.GrowableArray
    public final void ensureCapacity$kotlinx_serialization_core(int minCapacity) {
        char[] cArr = this.buffer;
        if (cArr.length < minCapacity) {
            // Doubles the length, but jumps straight to minCapacity when doubling falls short:
            // length 10 with minCapacity 15 gives 20, and with 25 gives 25. A zero-length buffer
            // doubles to 0, so it takes minCapacity.
            int iLength = cArr.length * 2;
            if (minCapacity >= iLength) {
                iLength = minCapacity;
            }
            char[] cArrCopyOf = Arrays.copyOf(cArr, iLength);
            Intrinsics.checkNotNullExpressionValue(cArrCopyOf, "copyOf(...)");
            this.buffer = cArrCopyOf;
        }
    }

    @Override // unnamed.GrowableArray
    public final int getPosition$kotlinx_serialization_core() {
        return this.count;
    }
}
