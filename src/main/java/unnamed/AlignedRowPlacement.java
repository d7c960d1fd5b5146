/*
 * Places up to three measured children in one row. An optional start child goes at the left edge,
 * a center child at a given x, and an optional end child directly after the center child. The
 * start and end children are centered vertically in the row height, while the center child sits at
 * the top edge.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import com.jalnotra.automator.clicker.core.interop.PlacementScopeBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;

/**
 * Runs with the placement scope of a layout pass. The captured heights and offsets must come from
 * the same measurement as the placeables.
 */
public final class AlignedRowPlacement extends Lambda implements Function1 {
    public final Placeable $centerPlaceable;
    public final int $centerX;
    public final Placeable $endPlaceable;
    public final int $endPlaceableHeight;
    public final int $rowHeight;
    public final Placeable $startPlaceable;
    public final int $startPlaceableHeight;

    public AlignedRowPlacement(Placeable startPlaceable, int startPlaceableHeight, int rowHeight, Placeable centerPlaceable, int centerX, Placeable endPlaceable, int endPlaceableHeight) {
        super(1);
        this.$startPlaceable = startPlaceable;
        this.$startPlaceableHeight = startPlaceableHeight;
        this.$rowHeight = rowHeight;
        this.$centerPlaceable = centerPlaceable;
        this.$centerX = centerX;
        this.$endPlaceable = endPlaceable;
        this.$endPlaceableHeight = endPlaceableHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        if (this.$startPlaceable != null) {
            // The vertical offset is half the spare height, rounded. A row of 49 with a child of
            // 20 gives 14.5, which rounds to 15. A child taller than the row gets a negative
            // offset.
            PlacementScopeBridge.placeRelative(placementScope, this.$startPlaceable, 0, Math.round(((this.$rowHeight - this.$startPlaceableHeight) / 2.0f) * (1 + 0.0f)));
        }
        PlacementScopeBridge.placeRelative(placementScope, this.$centerPlaceable, this.$centerX, 0);
        Placeable placeable = this.$endPlaceable;
        if (placeable != null) {
            // The x position is the center child's right edge: centerX 24 plus a width of 100
            // gives 124.
            PlacementScopeBridge.placeRelative(placementScope, placeable, this.$centerPlaceable.getWidth() + this.$centerX, Math.round(((this.$rowHeight - this.$endPlaceableHeight) / 2.0f) * (1 + 0.0f)));
        }
        return Unit.INSTANCE;
    }
}
