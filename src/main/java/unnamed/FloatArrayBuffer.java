/*
 * Growable float storage for kotlinx.serialization's primitive array builder. data is the backing
 * array and count is the number of filled slots. build returns a copy trimmed to count.
 * ensureCapacity grows the array to at least the requested size.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import java.util.Arrays;

public final class FloatArrayBuffer extends PrimitiveArrayBuilder {
    public float[] data;
    public int count;

    @Override
    public final Object build$kotlinx_serialization_core() {
        float[] result = Arrays.copyOf(this.data, this.count);
        Intrinsics.checkNotNullExpressionValue(result, "copyOf(...)");
        return result;
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int capacity) {
        // The new length is the larger of the request and double the current length. For example,
        // length 4 with a request of 5 gives 8, and a request of 20 gives 20.
        if (this.data.length < capacity) {
            int doubled = this.data.length * 2;
            if (capacity < doubled) {
                capacity = doubled;
            }
            float[] grown = Arrays.copyOf(this.data, capacity);
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
            this.data = grown;
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return this.count;
    }
}
