/*
 * Placement step for a row of three measured items. The leading item goes at x 0 and the trailing
 * item at the end of the maximum width, each centered in rowHeight, while the title's position
 * follows the stored horizontal and vertical arrangements. All positions come from fields captured
 * at construction, so the block can be re-run for placement without re-measuring.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import com.jalnotra.automator.clicker.core.interop.ConstraintsBridge;
import com.jalnotra.automator.clicker.core.interop.PlacementScopeBridge;
import androidx.compose.ui.layout.Placeable.PlacementScope;

public final class ThreeItemPlacer extends Lambda implements PayloadCallback {
    public final TextMeasurable leading;
    public final int rowHeight;
    public final TextMeasurable title;
    public final SliderLayout horizontalArrangement;
    public final long constraints;
    public final TextMeasurable trailing;
    public final MeasureScope density;
    public final Arrangement.Vertical verticalArrangement;

    public ThreeItemPlacer(TextMeasurable textMeasurable, int i, TextMeasurable textMeasurable2, SliderLayout sliderLayout, long j, TextMeasurable textMeasurable3, MeasureScope contentComposer, Arrangement.Vertical verticalArrangement, int i2) {
        super(1);
        this.leading = textMeasurable;
        this.rowHeight = i;
        this.title = textMeasurable2;
        this.horizontalArrangement = sliderLayout;
        this.constraints = j;
        this.trailing = textMeasurable3;
        this.density = contentComposer;
        this.verticalArrangement = verticalArrangement;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        TextMeasurable leading = this.leading;
        int rowHeight = this.rowHeight;
        // Uses integer halving: for rowHeight 48 and a leading item 21 high, the item goes at y
        // 13.
        int leadingY = (rowHeight - leading.height) / 2;
        int titleY = 0;
        PlacementScopeBridge.place(placementScope, leading, 0, leadingY);
        HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
        SliderLayout sliderLayout = this.horizontalArrangement;
        boolean centered = Intrinsics.areEqual(sliderLayout, center);
        TextMeasurable trailing = this.trailing;
        long j = this.constraints;
        TextMeasurable title = this.title;
        int titleX;
        // A centered title starts at half the free width, then moves right past the leading item
        // or left away from the trailing one. With maxWidth 300, title 120, leading 20 and
        // trailing 100, the start of 90 gives a right edge of 210, beyond 200, so the title moves
        // to 80.
        if (centered) {
            int maxWidth = ConstraintsBridge.getMaxWidth(j);
            int titleWidth = title.width;
            titleX = (maxWidth - titleWidth) / 2;
            int leadingWidth = leading.width;
            int shift;
            // Keep the centered title clear of the leading and trailing items.
            if (titleX < leadingWidth) {
                shift = leadingWidth - titleX;
                titleX += shift;
            } else if (titleWidth + titleX > ConstraintsBridge.getMaxWidth(j) - trailing.width) {
                shift = ConstraintsBridge.getMaxWidth(j) - trailing.width - (title.width + titleX);
                titleX += shift;
            }
        } else if (Intrinsics.areEqual(sliderLayout, Arrangement.INSTANCE.getEnd())) {
            titleX = ConstraintsBridge.getMaxWidth(j) - title.width - trailing.width;
        } else {
            titleX = Math.max(this.density.roundToPx(BarSpacing.START_INSET), leading.width);
        }
        Arrangement.Vertical verticalArrangement = this.verticalArrangement;
        // Center and bottom align the title within rowHeight; any other vertical arrangement keeps
        // it at the top, at y 0.
        if (Intrinsics.areEqual(verticalArrangement, center)) {
            titleY = (rowHeight - title.height) / 2;
        } else if (Intrinsics.areEqual(verticalArrangement, Arrangement.INSTANCE.getBottom())) {
            titleY = rowHeight - title.height;
        }
        PlacementScopeBridge.place(placementScope, title, titleX, titleY);
        // The trailing item sits flush with the right end of the maximum width.
        PlacementScopeBridge.place(placementScope, trailing, ConstraintsBridge.getMaxWidth(j) - trailing.width, (rowHeight - trailing.height) / 2);
        return Unit.INSTANCE;
    }
}
