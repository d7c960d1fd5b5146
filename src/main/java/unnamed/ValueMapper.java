/*
 * Converts numbers through a ValueScale, clamped to the scale's range. Kind 0 clamps the input
 * into [min, max] and then applies converter. Any other kind applies inverse first and clamps its
 * result. For example, with min 0 and max 10, kind 0 given 12 maps 10, while the other kind
 * returns at most 10. coerceIn throws if min exceeds max.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class ValueMapper extends Lambda implements PayloadCallback {
    public final int kind;
    public final ValueScale owner;

    public ValueMapper(ValueScale scale, int i) {
        super(1);
        this.kind = i;
        this.owner = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                double dDoubleValue = ((Number) obj).doubleValue();
                ValueScale scale2 = this.owner;
                return scale2.converter.map(RangesKt.coerceIn(dDoubleValue, scale2.min, scale2.max));
            default:
                double dDoubleValue2 = ((Number) obj).doubleValue();
                ValueScale scale3 = this.owner;
                return RangesKt.coerceIn(scale3.inverse.map(dDoubleValue2), scale3.min, scale3.max);
        }
    }
}
