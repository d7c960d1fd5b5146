/*
 * One measured item of a lazy layout. The constructor derives the main-axis size from the tallest
 * placeable, and place later fixes the item's offset, line, column and scroll bounds. The
 * LazyLayoutMeasuredItem getters expose these values. placeAt places the item with line and column
 * left unassigned, and dispose only sets a flag.
 */
package unnamed;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;

import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import androidx.compose.ui.unit.IntSizeKt;

public final class LazyMeasuredItem implements LazyLayoutMeasuredItem {
    public final int afterContentPadding;
    public final int beforeContentPadding;
    public final int crossAxisSize;
    public final long crossAxisOffset;
    public int currentColumn;
    public int currentLine;
    public int endOffset;
    public final int endSpacing;
    public final long constraints;
    public final Object contentType;
    public final int maxCrossAxisSize;
    public final int mainAxisSize;
    public final long lane;
    public final LayoutDirection layoutDirection;
    public final List placeables;
    public long placeOffset;
    public final androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator placementAnimator;
    public int lastMainAxis;
    public boolean disposed;
    public final int index;
    public int scrollOffset;
    public final Object key;
    public final int spacing;

    public LazyMeasuredItem(final int index, final Object key, final int crossAxisSize, final int mainAxisSpacing, final LayoutDirection layoutDirection, final int beforeContentPadding, final int afterContentPadding, final List placeables, final long lane, final Object contentType, final androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator placementAnimator, final long constraints, final int spacing, final int maxCrossAxisSize) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.lane = lane;
        this.contentType = contentType;
        this.placementAnimator = placementAnimator;
        this.constraints = constraints;
        this.spacing = spacing;
        this.maxCrossAxisSize = maxCrossAxisSize;
        this.lastMainAxis = Integer.MIN_VALUE;
        int max = 0;
        // The main-axis size is the largest placeable height, or 0 when there are no placeables;
        // heights 20, 35 and 30 give 35.
        for (int size = placeables.size(), i = 0; i < size; ++i) {
            max = Math.max(max, ((TextMeasurable)placeables.get(i)).height);
        }
        this.mainAxisSize = max;
        // Spacing is added and the sum is clamped at 0; size 35 with spacing -50 yields 0.
        final int withSpacing = mainAxisSpacing + this.mainAxisSize;
        this.endSpacing = withSpacing >= 0 ? withSpacing : 0;
        // Packs an IntSize of cross-axis size by main-axis size into this long.
        this.crossAxisOffset = IntSizeKt.IntSize(crossAxisSize, this.mainAxisSize);
        this.placeOffset = 0L;
        // -1 marks line and column as not yet assigned by place.
        this.currentLine = -1;
        this.currentColumn = -1;
    }

    @Override
    public final int getPlaceableCount() {
        return this.placeables.size();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int getMaxCrossAxisSize() {
        return this.maxCrossAxisSize;
    }

    @Override
    public final Object getParentData(final int placeableIndex) {
        return ((TextMeasurable)this.placeables.get(placeableIndex)).getParentData();
    }

    @Override
    public final int getSpacing() {
        return this.spacing;
    }

    @Override
    public final int getEndSpacing() {
        return this.endSpacing;
    }

    @Override
    public final long getOffset(final int placeableIndex) {
        // Every placeable index returns the same item offset.
        return this.placeOffset;
    }

    @Override
    public final long getConstraints() {
        return this.constraints;
    }

    public final void place(final int mainOffset, final int crossOffset, final int layoutWidth, final int lastMainAxis, final int currentLine, final int currentColumn) {
        this.lastMainAxis = lastMainAxis;
        int x;
        // In right-to-left layouts the cross-axis position is mirrored.
        if (this.layoutDirection == LayoutDirection.Rtl) {
            // Example: width 400, cross offset 10 and size 100 give x = 290 in RTL, against 10 in
            // LTR.
            x = layoutWidth - crossOffset - this.crossAxisSize;
        }
        else {
            x = crossOffset;
        }
        // IntOffset packs x with the main-axis offset into one long.
        this.placeOffset = IntOffsetKt.IntOffset(x, mainOffset);
        this.currentLine = currentLine;
        this.currentColumn = currentColumn;
        // scrollOffset becomes minus the leading padding; endOffset is the last main-axis position
        // plus the trailing padding, so 500 with padding 16 gives 516.
        this.scrollOffset = -this.beforeContentPadding;
        this.endOffset = this.lastMainAxis + this.afterContentPadding;
    }

    @Override
    public final void placeAt(final int mainOffset, final int crossOffset, final int layoutWidth, final int lastMainAxis) {
        // Passing -1 leaves line and column reading as unassigned.
        this.place(mainOffset, crossOffset, layoutWidth, lastMainAxis, -1, -1);
    }

    @Override
    public final boolean isPlaceable() {
        return true;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }
}
