/*
 * Growable long buffer used during deserialization; build copies the first size values and boxes
 * them as an unsigned long array.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.ULongArrayBridge;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import java.util.Arrays;

public final class LongArrayBuilder extends PrimitiveArrayBuilder {
    public long[] values;
    public int size;

    @Override
    public final Object build() {
        long[] newResult = Arrays.copyOf(this.values, this.size);
        Intrinsics.checkNotNullExpressionValue(newResult, "copyOf(...)");
        return ULongArrayBridge.box(newResult);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        long[] current = this.values;
        if (current.length < requiredCapacity) {
            int i = requiredCapacity;
            // Capacity grows to the larger of double the current length and the requested size;
            // for example, length 4 with 5 requested gives 8, and with 20 requested gives 20.
            int newLength = current.length * 2;
            int newSize = i < newLength ? newLength : i;
            long[] newResult = Arrays.copyOf(current, newSize);
            Intrinsics.checkNotNullExpressionValue(newResult, "copyOf(...)");
            this.values = newResult;
        }
    }

    @Override
    public final int getPosition() {
        return this.size;
    }
}
