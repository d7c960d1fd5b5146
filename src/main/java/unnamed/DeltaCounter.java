/*
 * Mutable holder of one int count; equality, hash code and text form all come from that count
 * alone, so two instances with the same count are equal.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeltaCounter) && this.count == ((DeltaCounter) obj).count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return CommonUtils.appendIntChar(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
