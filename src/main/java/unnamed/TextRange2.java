/*
 * Wraps a text selection range packed into one long and reads its two ends back as ints. The ends
 * may be reversed, so min, max and length work on either order.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

public final class TextRange2 {
    public static final int START = 0;
    /**
     * The empty range has both start and end at 0.
     */
    public static final long EMPTY = TextRangeKt.TextRange(0, 0);
    // Start in the high 32 bits, end in the low 32 bits.
    public final long packed;

    public TextRange2(long packed) {
        this.packed = packed;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final boolean isEmpty(long range) {
        // The range is empty when start equals end, at any position. For example, (5, 5) is empty.
        return (int) (range >> 32) == (int) (range & 0xffffffffL);
    }

    public static final int length(long range) {
        // Always non-negative. For example, start 7 and end 3 is reversed and gives max 7 minus
        // min 3, which is 4.
        return max(range) - min(range);
    }

    public static final int max(long range) {
        int start = (int) (range >> 32);
        int end = (int) (range & 0xffffffffL);
        if (start > end) {
            return start;
        }
        return end;
    }

    public static final int min(long range) {
        int start = (int) (range >> 32);
        int end = (int) (range & 0xffffffffL);
        if (start > end) {
            return end;
        }
        return start;
    }

    public static final boolean isReversed(long range) {
        // The range is reversed when start is greater than end, for example a selection dragged
        // backwards from 7 to 3.
        return (int) (range >> 32) > (int) (range & 0xffffffffL);
    }

    public static String asString(long range) {
        // Prints start then end in stored order, so a reversed range prints as "TextRange(7, 3)".
        return CommonUtils.appendIntChar(new StringBuilder("TextRange(").append((int) (range >> 32)).append(", "), (int) (range & 0xffffffffL), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextRange2) {
            long otherPacked = ((TextRange2) obj).packed;
            // Two ranges are equal only when both ends match in the same order, so (3, 7) and (7,
            // 3) are not equal.
            if (this.packed == otherPacked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return asString(this.packed);
    }
}
