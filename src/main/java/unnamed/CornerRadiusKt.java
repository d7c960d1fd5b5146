/*
 * Helpers for a corner radius packed into a long: x is the float in the high 32 bits and y the
 * float in the low 32 bits, and Zero packs both as 0.0f.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.compose.ui.util.InlineClassHelperKt;

public abstract class CornerRadiusKt {
    public static final int zeroFlags = 0;
    public static final long Zero = InlineClassHelperKt.packFloats(0.0f, 0.0f);

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    /**
     * Equal components print as circular and unequal ones as elliptical, each with one decimal; x
     * = y = 4f gives CornerRadius.circular(4.0).
     */
    public static String describe(long j) {
        if (getX(j) == getY(j)) {
            return "CornerRadius.circular(" + GeometryUtilsKt.toStringAsFixed(getX(j), 1) + ')';
        }
        return "CornerRadius.elliptical(" + GeometryUtilsKt.toStringAsFixed(getX(j), 1) + ", " + GeometryUtilsKt.toStringAsFixed(getY(j), 1) + ')';
    }
}
