/*
 * Wraps a long read as an unsigned 64-bit value, with ordering and decimal text to match; equality
 * and hash use the raw bits.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        long otherValue = ((UnsignedLong) o).value;
        // Flipping the sign bit maps unsigned order onto signed order: -1, the largest unsigned
        // value, becomes Long.MAX_VALUE and sorts above 0.
        long signBitThis = this.value ^ Long.MIN_VALUE;
        long signBitOther = otherValue ^ Long.MIN_VALUE;
        if (signBitThis < signBitOther) return -1;
        return signBitThis == signBitOther ? 0 : 1;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof UnsignedLong) && this.value == ((UnsignedLong) o).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long val = this.value;
        if (val >= 0) {
            Intrinsics.checkRadix(10);
            String s = Long.toString(val, 10);
            Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
            return s;
        }
        long radix = 10;
        // Unsigned division trick
        long quotient = ((val >>> 1) / radix) << 1;
        long remainder = val - quotient * radix;
        // A remainder of 10 or more means the quotient was one short. For -1 this gives remainder
        // 5 and quotient 1844674407370955161, so the text ends "...1615".
        if (remainder >= radix) {
            remainder = remainder - radix;
            quotient = quotient + 1;
        }
        Intrinsics.checkRadix(10);
        String high = Long.toString(quotient, 10);
        Intrinsics.checkNotNullExpressionValue(high, "toString(...)");
        Intrinsics.checkRadix(10);
        String low = Long.toString(remainder, 10);
        Intrinsics.checkNotNullExpressionValue(low, "toString(...)");
        return high.concat(low);
    }
}
