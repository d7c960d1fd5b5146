/*
 * Wraps a long that packs two floats, x in the high 32 bits and y in the low 32 bits. Static
 * helpers unpack, combine and repack them without allocating. asString prints the pair with a
 * px/sec suffix.
 */
package unnamed;

public final class VelocityValue {
    public final long value;

    public VelocityValue(long j) {
        this.value = j;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof VelocityValue) && this.value == ((VelocityValue) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return asString(this.value);
    }

    public static long pack(long v, float x, float y, int mask) {
        // Mask bit 1 keeps x from v and bit 2 keeps y from v; otherwise the given arguments are
        // used, so mask 3 repacks v's own x and y.
        if ((mask & 1) != 0) {
            x = Float.intBitsToFloat((int) (v >> 32));
        }
        if ((mask & 2) != 0) {
            y = Float.intBitsToFloat((int) (v & 4294967295L));
        }
        // The low word is masked with 4294967295 so a y bit pattern with its sign bit set does not
        // sign-extend over x.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final float unpackX(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    public static final float unpackY(long v) {
        return Float.intBitsToFloat((int) (v & 4294967295L));
    }

    /**
     * Works component by component; for example, (3, 5) minus (1, 2) packs (2, 3).
     */
    public static final long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32));
        float x2 = x - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 4294967295L));
        float y2 = y - Float.intBitsToFloat((int) (b & 4294967295L));
        return (((long) Float.floatToRawIntBits(x2)) << 32) | (Float.floatToRawIntBits(y2) & 4294967295L);
    }

    public static final long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 4294967295L)) + Float.intBitsToFloat((int) (b & 4294967295L));
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long times(float f, long j) {
        float x = Float.intBitsToFloat((int) (j >> 32)) * f;
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) * f;
        return (Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    public static String asString(long v) {
        return "(" + unpackX(v) + ", " + unpackY(v) + ") px/sec";
    }
}
