/*
 * Holds a closed float interval start..endInclusive, with value equality and a text form such as
 * 1.0..2.0. A range is empty when start <= endInclusive is false, which also holds when either
 * bound is NaN; every empty range equals every other and hashes to -1, so FloatRange(2, 1) equals
 * FloatRange(5, 0).
 */
package unnamed;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public final boolean equals(Object other) {
        if (other instanceof FloatRange) {
            // Two empty ranges are equal regardless of their bounds
            if (!(this.start <= this.endInclusive) && !(((FloatRange) other).start <= ((FloatRange) other).endInclusive)) {
                return true;
            }
            return this.start == ((FloatRange) other).start && this.endInclusive == ((FloatRange) other).endInclusive;
        }

        return false;
    }

    public static boolean lessOrEqual(Float a, Float b) {
        // Unboxes both arguments, so a null throws NullPointerException.
        return a.floatValue() <= b.floatValue();
    }

    public final int hashCode() {
        boolean isEmpty = !(this.start <= this.endInclusive);
        if (isEmpty) return -1;

        int result = Float.hashCode(this.start);
        result = 31 * result + Float.hashCode(this.endInclusive);
        return result;
    }

    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
