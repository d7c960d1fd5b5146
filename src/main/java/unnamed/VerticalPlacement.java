/*
 * Computes a popup's vertical position from an anchor rectangle, two alignments and a fixed
 * offset, and gives value equality over those three fields.
 */
package unnamed;
import androidx.compose.ui.unit.IntRect;

public final class VerticalPlacement implements SizeProvider {
    public final VerticalBias menuAlignment;
    public final VerticalBias anchorAlignment;
    public final int offset;

    public VerticalPlacement(VerticalBias menuAlignment, VerticalBias anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    /**
     * The result is the anchor top, plus the anchor alignment's position within the anchor height,
     * minus the menu alignment's position within popupWidth, plus offset. For example, top 100,
     * anchor position 40, menu position 10 and offset 5 give 135.
     */
    @Override
    public final int measureSize(IntRect anchorBounds, long popupContentSize, int popupWidth) {
        int anchorHeight = anchorBounds.getHeight();
        int anchorPosition = this.anchorAlignment.calculatePosition(0, anchorHeight);
        int menuPosition = this.menuAlignment.calculatePosition(0, popupWidth);
        return anchorBounds.getTop() + anchorPosition - menuPosition + this.offset;
    }

    /**
     * Equal only to another VerticalPlacement whose two alignments are equal and whose offset
     * matches.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalPlacement)) {
            return false;
        }
        VerticalPlacement other2 = (VerticalPlacement)other;
        if (!this.menuAlignment.equals(other2.menuAlignment)) {
            return false;
        }
        if (!this.anchorAlignment.equals(other2.anchorAlignment)) {
            return false;
        }
        return this.offset == other2.offset;
    }

    /**
     * Combines the two bias floats and the offset as (menu * 31 + anchor) * 31 + offset, with int
     * wrap-around on overflow.
     */
    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.menuAlignment.bias);
        int result2 = result * 31 + Float.hashCode(this.anchorAlignment.bias);
        return this.offset + result2 * 31;
    }

    @Override
    public final String toString() {
        return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ')';
    }
}
