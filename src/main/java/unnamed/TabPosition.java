/*
 * Value holder for one tab's left offset, width and content width as Dp floats. Equality compares
 * each field through DpBridge. The string form also shows a right edge computed from the left
 * offset and the width, which is not stored.
 */
package unnamed;

import com.jalnotra.automator.clicker.core.interop.DpBridge;

public final class TabPosition {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TabPosition)) return false;

        TabPosition that = (TabPosition)other;
        // equals compares through DpBridge.equals while hashCode hashes the raw floats. Keep
        // both in step when either changes.
        return DpBridge.equals(this.left, that.left) && DpBridge.equals(this.width, that.width) && DpBridge.equals(this.contentWidth, that.contentWidth);
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with a factor of 31 so that their order affects the hash.
        int result = Float.hashCode(this.left) * 31;
        result = StringFormat.hashFloat(this.width, result, 31);
        return Float.hashCode(this.contentWidth) + result;
    }

    @Override
    public final String toString() {
        float start = this.left;
        // The right edge is left plus width. A left of 16 and a width of 90 print as a right of
        // 106.
        return "TabPosition(left=" + DpBridge.toString(start) + ", right=" + DpBridge.toString(start + this.width) + ", width=" + DpBridge.toString(this.width) + ", contentWidth=" + DpBridge.toString(this.contentWidth) + ")";
    }
}
