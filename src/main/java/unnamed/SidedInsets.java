/*
 * Wraps another WindowInsets and reports only the sides selected by a bit mask, returning 0 for
 * the rest. Top and bottom test the fixed bits 16 and 32. Left and right pick their bit from the
 * layout direction, so the same mask can keep a different physical side in Ltr than in Rtl. equals
 * and hashCode cover both the wrapped insets and the mask, and toString lists the selected side
 * names.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import com.jalnotra.automator.clicker.core.interop.WindowInsetsSidesBridge;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.WindowInsets;

public final class SidedInsets implements WindowInsets {
    public final WindowInsets insets;
    public final int sides;

    public SidedInsets(WindowInsets shape, int i) {
        this.insets = shape;
        this.sides = i;
    }

    @Override
    public final int getBottom(Density density) {
        return (this.sides & 32) != 0 ? this.insets.getBottom(density) : 0;
    }

    @Override
    public final int getTop(Density density) {
        return (this.sides & 16) != 0 ? this.insets.getTop(density) : 0;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        // In Ltr the right edge needs bit 4, otherwise bit 1; with sides 48 neither bit is set, so
        // getRight returns 0 in either direction.
        return (this.sides & (layoutDirection == LayoutDirection.Ltr ? 4 : 1)) != 0 ? this.insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        // Left uses bit 8 in Ltr and bit 2 otherwise, mirroring getRight.
        return (this.sides & (layoutDirection == LayoutDirection.Ltr ? 8 : 2)) != 0 ? this.insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidedInsets)) {
            return false;
        }
        SidedInsets sidedInsets = (SidedInsets) obj;
        return Intrinsics.areEqual(this.insets, sidedInsets.insets) && this.sides == sidedInsets.sides;
    }

    @Override
    public final int hashCode() {
        // Combines the mask with the wrapped insets' hash times 31, consistent with equals
        // comparing exactly these two values.
        return Integer.hashCode(this.sides) + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.insets);
        sb.append(" only ");
        StringBuilder sb2 = new StringBuilder("WindowInsetsSides(");
        StringBuilder sb3 = new StringBuilder();
        int i = this.sides;
        // A name is added only when all bits of its constant are present, checked in the order
        // Start, Left, Top, End, Right, Bottom; sides 48 yields just Top and Bottom.
        if ((i & WindowInsetsSidesBridge.START) == WindowInsetsSidesBridge.START) {
            WindowInsetsSidesBridge.appendSide("Start", sb3);
        }
        if ((i & WindowInsetsSidesBridge.LEFT) == WindowInsetsSidesBridge.LEFT) {
            WindowInsetsSidesBridge.appendSide("Left", sb3);
        }
        if ((i & 16) == 16) {
            WindowInsetsSidesBridge.appendSide("Top", sb3);
        }
        int i2 = this.sides;
        if ((i2 & WindowInsetsSidesBridge.END) == WindowInsetsSidesBridge.END) {
            WindowInsetsSidesBridge.appendSide("End", sb3);
        }
        if ((i2 & WindowInsetsSidesBridge.RIGHT) == WindowInsetsSidesBridge.RIGHT) {
            WindowInsetsSidesBridge.appendSide("Right", sb3);
        }
        if ((i2 & 32) == 32) {
            WindowInsetsSidesBridge.appendSide("Bottom", sb3);
        }
        String sb4 = sb3.toString();
        Intrinsics.checkNotNullExpressionValue(sb4, "StringBuilder().apply(builderAction).toString()");
        sb2.append(sb4);
        sb2.append(')');
        sb.append(sb2.toString());
        sb.append(')');
        // The result has the shape (insets only WindowInsetsSides(names)).
        return sb.toString();
    }
}
