/*
 * Immutable group of four color longs with a copy method, and equality through ColorBridge.equals.
 * hashCode starts from first's hash times 31, folds in second and third through
 * AuthSessionReader.combineHash with multiplier 31, then adds fourth's hash without another
 * multiply.
 */
package unnamed;

import com.jalnotra.automator.clicker.core.interop.ColorBridge;

public final class TextColors {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public TextColors(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    /**
     * ColorBridge.Transparent in any argument means "keep this instance's value", so copy can
     * never set a field to Transparent; build a new TextColors for that. Example:
     * copy(Transparent, c, Transparent, Transparent) changes only second.
     */
    public final TextColors copy(long j, long j2, long j3, long j4) {
        // The test is == on the raw long, so only the exact Transparent bit pattern falls back to
        // the current value; any other color, including other transparent encodings, is taken as
        // given.
        if (j == ColorBridge.Transparent) {
            j = this.first;
        }
        long j5 = j;
        if (j2 == ColorBridge.Transparent) {
            j2 = this.second;
        }
        long j6 = j2;
        if (j3 == ColorBridge.Transparent) {
            j3 = this.third;
        }
        long j7 = j3;
        if (j4 == ColorBridge.Transparent) {
            j4 = this.fourth;
        }
        // The result is always a new instance, even when every argument was Transparent and the
        // values match this one.
        return new TextColors(j5, j6, j7, j4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof TextColors)) {
            return false;
        }
        TextColors textColors = (TextColors) obj;
        // Fields are compared in order, and the first mismatch returns false. hashCode must give
        // equal hashes whenever ColorBridge.equals holds for all four fields.
        if (!ColorBridge.equals(this.first, textColors.first) || !ColorBridge.equals(this.second, textColors.second) || !ColorBridge.equals(this.third, textColors.third) || !ColorBridge.equals(this.fourth, textColors.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.fourth) + AuthSessionReader.combineHash(AuthSessionReader.combineHash(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
