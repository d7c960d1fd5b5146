/*
 * Caches measured sizes for the start and end overflow elements of a flow layout. update measures
 * each non-null measurable against the constraints in horizontal orientation, then keeps a packed
 * width-height pair and the measurable for that side. getOverflowElement then picks one cached
 * pair by overflow type, layout direction and indices, so update must run first or the result
 * stays null. No field enters equals or hashCode, so all instances compare equal and hash alike.
 */
package unnamed;
import androidx.compose.foundation.layout.FlowLayoutOverflow;

import androidx.collection.IntIntPair;
import com.jalnotra.automator.clicker.core.interop.IntIntPairBridge;
import com.jalnotra.automator.clicker.core.interop.OrientationIndependentConstraintsBridge;
import androidx.compose.foundation.layout.LayoutOrientation;

public final class FlowLayoutOverflowState {
    public IntIntPair endOverflow;

    public LayoutMeasurable endLayout;

    public TextMeasurable endMeasure;

    public IntIntPair startOverflow;

    public LayoutMeasurable startLayout;

    public TextMeasurable startMeasure;

    public final void update(LayoutMeasurable startMeasure, LayoutMeasurable endMeasure, long constraints) {
        final LayoutOrientation layoutHint = LayoutOrientation.Horizontal;
        // Converts the raw constraints to main-axis and cross-axis form, so getMainAxisMax below
        // reads the horizontal maximum.
        final long constraints2Px = OrientationIndependentConstraintsBridge.OrientationIndependentConstraints(constraints, layoutHint);
        if (startMeasure != null) {
            // Width is the minimum intrinsic width for the main-axis size. Height is the minimum
            // intrinsic height at that width. Both are packed into one IntIntPair.
            int width = startMeasure.minIntrinsicWidth(OrientationIndependentConstraintsBridge.getMainAxisMax(constraints2Px));
            this.startOverflow = IntIntPairBridge.box(IntIntPairBridge.pack(width, startMeasure.minIntrinsicHeight(width)));
            this.startLayout = startMeasure;
            // After update, the start side keeps the layout measurable and drops any earlier text
            // measurable.
            this.startMeasure = null;
        }

        if (endMeasure != null) {
            final int border = OrientationIndependentConstraintsBridge.getMainAxisMax(constraints2Px);
            // As on the start side, this is the minimum intrinsic width at the main-axis maximum,
            // and the height is then measured at that width.
            final int lineHeight = endMeasure.minIntrinsicWidth(border);
            this.endOverflow = IntIntPairBridge.box(IntIntPairBridge.pack(lineHeight, endMeasure.minIntrinsicHeight(lineHeight)));
            this.endLayout = endMeasure;
            this.endMeasure = null;
        }

    }

    public final IntIntPair getOverflowElement(int maxNodesPositionCache, int start, boolean isRtl) {
        // The type is read from Clip's ordinal, not from any field, so the branch taken depends
        // only on that enum's order.
        int type = FlowLayoutOverflow.OverflowType.Clip.ordinal();
        // Ordinals 0 and 1 fall through to null; 2 yields the start pair only for RTL; 3 yields
        // the start pair for RTL, otherwise the end pair when the index checks pass; any other
        // ordinal throws.
        if (type != 0 && type != 1) {
            if (type != 2) {
                if (type != 3) {
                    throw new NoWhenBranchException(0);
                }
                if (isRtl) {
                    return this.startOverflow;
                }
                // Both checks must hold for the end pair: maxNodesPositionCache -1 with start 0
                // passes, while -2 fails and returns null.
                if (maxNodesPositionCache + 1 >= 0 && start >= 0) {
                    return this.endOverflow;
                }
            } else if (isRtl) {
                return this.startOverflow;
            }
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // Built from constants only, which matches equals treating every instance as equal.
        int result = FlowLayoutOverflow.OverflowType.Clip.ordinal() * 31;
        result = (result + Integer.hashCode(0)) * 31;
        return Integer.hashCode(0) + result;
    }

    @Override
    public final String toString() {
        return StringFormat.concat("FlowLayoutOverflowState(type=", "Clip", ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)");
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof FlowLayoutOverflowState;
    }
}
