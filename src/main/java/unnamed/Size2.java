/*
 * Reads a width and a height from one long: the width from the low 32 bits and the height from the
 * high 32 bits, each as a float bit pattern. The static helpers take the raw long so callers can
 * use them without an instance. Every helper except describe throws IllegalStateException for the
 * sentinel value that the code treats as unspecified.
 */
package unnamed;
import androidx.compose.ui.geometry.GeometryUtilsKt;

/**
 * Immutable floating-point width and height values packed into a single long.
 */
public final class Size2 {

    public final long packedValue;

    public Size2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long first, long other) {
        return first == other;
    }

    public static final float getWidth(long _this) {
        if (_this == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        int bits = (int) (_this & 0xFFFFFFFFL);
        return Float.intBitsToFloat(bits);
    }

    public static final float getMinDimension(long _this) {
        if (_this == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // Masking with 0x7FFFFFFF clears each sign bit, so the minimum is taken over magnitudes: a
        // height of -3.0 and a width of 2.0 give 2.0.
        int heightBits = (int) ((_this >> 32) & 0x7FFFFFFF);
        float height = Float.intBitsToFloat(heightBits);
        int widthBits = (int) (_this & 0x7FFFFFFF);
        float width = Float.intBitsToFloat(widthBits);
        return Math.min(height, width);
    }

    public static final float getHeight(long _this) {
        if (_this == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        int bits = (int) ((_this >> 32) & 0xFFFFFFFFL);
        return Float.intBitsToFloat(bits);
    }

    public static final boolean isEmpty(long _this) {
        if (_this == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        long signMask = _this & 0x8000000080000000L;
        // A set sign bit in either half makes this mask clear at least one whole half, so any
        // negative component returns true. Otherwise the result is whether the two bit patterns
        // ANDed together give zero, as happens when either half is 0.0.
        long abs = _this & ~((signMask >>> 31) * -1);
        long loBits = abs & 0xFFFFFFFFL;
        long hiBits = abs >>> 32;
        long combined = hiBits & loBits;
        return combined == 0L;
    }

    public static String describe(long _this) {
        if (_this == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        // Each value is formatted to one decimal place. describe never throws and returns a fixed
        // label for the sentinel.
        String heightStr = GeometryUtilsKt.toStringAsFixed(getHeight(_this), 1);
        String widthStr = GeometryUtilsKt.toStringAsFixed(getWidth(_this), 1);
        return "Size(" + heightStr + ", " + widthStr + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Size2) {
            Size2 o = (Size2) other;
            long otherPacked = o.packedValue;
            return this.packedValue == otherPacked;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long's hash combines the high and low 32 bits with XOR.
        Long boxed = this.packedValue;
        return boxed.hashCode();
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
