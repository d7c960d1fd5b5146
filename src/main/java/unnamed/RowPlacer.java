/*
 * Places a contiguous range of measured children during a layout pass. For each index from
 * startIndex up to endIndex, it picks a cross-axis alignment, computes the child's offset within
 * totalWidth, and places the child at a main-axis position from placementOffsets and a cross-axis
 * position shifted by a base offset. A child's own RowColumnParentData alignment overrides the
 * layout's defaultPolicy.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import kotlin.jvm.internal.Lambda;
import com.jalnotra.automator.clicker.core.interop.PlacementScopeBridge;

public final class RowPlacer extends Lambda implements PayloadCallback {
    public final int[] offsets;
    public final int offsetIndex;
    public final int startIndex;
    public final int endIndex;
    public final TextMeasurable[] placeables;
    public final LayoutSpec measurePolicy;
    public final int totalWidth;
    public final MeasureScope layoutDirection;
    public final int[] placementOffsets;

    /**
     * placementOffsets is indexed relative to startIndex, so it needs at least endIndex -
     * startIndex entries; offsets, when non-null, needs an entry at offsetIndex.
     */
    public RowPlacer(int[] iArr, int i, int i2, int i3, TextMeasurable[] placeableArr, LayoutSpec layoutSpec, int i4, MeasureScope contentComposer, int[] iArr2) {
        super(1);
        this.offsets = iArr;
        this.offsetIndex = i;
        this.startIndex = i2;
        this.endIndex = i3;
        this.placeables = placeableArr;
        this.measurePolicy = layoutSpec;
        this.totalWidth = i4;
        this.layoutDirection = contentComposer;
        this.placementOffsets = iArr2;
    }

    @Override
    // unnamed.PayloadCallback
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        TextMeasurable placeable;
        CrossAxisAlignment rowColumnCrossAxisAlignment;
        int colorSelectionGroup;
        // Base cross-axis offset shared by the whole range; with no offsets array, every child
        // starts at 0.
        int i = this.offsets != null ? this.offsets[this.offsetIndex] : 0;
        int i2 = this.startIndex;
        int i3 = this.endIndex;
        for (int i4 = this.startIndex; i4 < i3; i4++) {
            placeable = this.placeables[i4];
            // Every slot in the range must already hold a measured child; a null throws here.
            Intrinsics.checkNotNull(placeable);
            Object parentData = placeable.getParentData();
            RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
            if (rowColumnParentData != null) {
                rowColumnCrossAxisAlignment = rowColumnParentData.crossAxisAlignment;
            } else {
                rowColumnCrossAxisAlignment = null;
            }
            this.layoutDirection.getLayoutDirection();
            // Free cross-axis space is totalWidth minus the child's height; for example, 48 - 20 =
            // 28, which a centered alignment would turn into 14.
            int offsets = this.totalWidth - placeable.getHeight();
            CrossAxisAlignment alignment = this.measurePolicy.defaultPolicy;

            if (rowColumnCrossAxisAlignment != null) {
                alignment = rowColumnCrossAxisAlignment;
            }

            // Alignment is always computed left-to-right
            colorSelectionGroup = alignment.align(offsets, LayoutDirection.Ltr);
            // Converts the absolute child index to a position in placementOffsets; with startIndex
            // 3, child 5 reads placementOffsets[2].
            int i5 = i4 - i2;
            // The third argument comes from placementOffsets and the fourth is the base offset
            // plus the alignment result.
            PlacementScopeBridge.place(placementScope, placeable, this.placementOffsets[i5], i + colorSelectionGroup);
        }

        return Unit.INSTANCE;
    }
}
