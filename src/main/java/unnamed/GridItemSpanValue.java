/*
 * Value wrapper around one packed long. Equality, hash and text all come from packedValue alone,
 * so two instances holding the same long are interchangeable.
 */
package unnamed;

public final class GridItemSpanValue {
    public final long packedValue;

    @Override
    public final boolean equals(Object object) {
        long l;
        if (object instanceof GridItemSpanValue && this.packedValue == (l = ((GridItemSpanValue)object).packedValue)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long l = this.packedValue;
        return "GridItemSpan(packedValue=" + l + ")";
    }

    public GridItemSpanValue(long l) {
        this.packedValue = l;
    }
}
