/*
 * Immutable gesture value for a long press at integer x and y held for durationMs, with equality,
 * hashing and text form over all three fields.
 */
package unnamed;

/**
 * 长按
 * @param x X 坐标
 * @param y Y 坐标
 * @param durationMs 长按持续时间（毫秒）
 */
public final class LongTap implements GestureAction {

    public final int x;

    public final int y;

    public final long durationMs;

    public LongTap(final int x, final int y, final long durationMs) {
        this.x = x;
        this.y = y;
        this.durationMs = durationMs;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so only another LongTap with the same x, y and duration compares
        // equal.
        if (!(other instanceof LongTap)) {
            return false;
        }
        final LongTap otherTap = (LongTap) other;
        if (this.x != otherTap.x) {
            return false;
        }
        if (this.y != otherTap.y) {
            return false;
        }
        return this.durationMs == otherTap.durationMs;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the 31 multiplier, so equal taps hash alike; e.g. x = 1, y = 2,
        // durationMs = 3 gives (1 * 31 + 2) * 31 + 3 = 1026.
        int result = Integer.hashCode(this.x);
        result = result * 31 + Integer.hashCode(this.y);
        result = result * 31 + java.lang.Long.hashCode(this.durationMs);
        return result;
    }

    @Override
    public String toString() {
        return "LongTap("
            + "x=" + this.x
            + ", y=" + this.y
            + ", durationMs=" + this.durationMs
            + ")";
    }
}
