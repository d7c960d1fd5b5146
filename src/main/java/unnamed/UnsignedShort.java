/*
 * Wraps a short read as an unsigned 16-bit value. Ordering and text mask it with 0xffff, so a
 * stored -1 sorts above 1 and prints 65535, while equality and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }

    // Compares both values as unsigned 16-bit numbers
    @Override
    public final int compareTo(Object other) {
        short otherValue = ((UnsignedShort) other).value;
        return Intrinsics.compareInts(this.value & 0xffff, otherValue & 0xffff);
    }

    @Override
    public final boolean equals(Object other) {
        // Any non-UnsignedShort argument, including null, gives false.
        if (other instanceof UnsignedShort) {
            short otherValue = ((UnsignedShort) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the raw short, which matches equals, since both compare the same bits.
        return Short.hashCode(value);
    }

    @Override
    public final String toString() {
        return String.valueOf(value & 0xffff);
    }
}
