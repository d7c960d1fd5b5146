/*
 * A horizontal alignment placed by a bias across the free space, mirrored for right-to-left
 * layouts. In left-to-right, -1 puts the item at the start, 0 centres it and 1 puts it at the end.
 * Equality and hashing use the bias alone.
 */
package unnamed;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
public final class HorizontalBias implements Alignment.Horizontal {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        // Example: size 20 in space 100 leaves 40 on each side. In Ltr, bias 0 gives 40, bias -1
        // gives 0 and bias 1 gives 80; in Rtl, bias 1 gives 0. Values outside -1 to 1 are not
        // clamped and place the item outside the space.
        return Math.round((1 + (layoutDirection == LayoutDirection.Ltr ? bias : -bias)) * ((space - size) / 2F));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalBias)) return false;
        HorizontalBias that = (HorizontalBias) other;
        return Float.compare(bias, that.bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("Horizontal")
                .append("(bias=")
                .append(bias)
                .append(')')
                .toString();
    }
}
