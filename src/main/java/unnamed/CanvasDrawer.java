/*
 * Places up to four measured children for a Compose layout after measurement. Each child gets a
 * captured x offset and a y position made of its own offset plus the shared center offset, rounded
 * to whole pixels only after the float sum. The two kind branches do the same steps except for the
 * dp constant that lifts the optional leading child: kind 0 subtracts
 * ToggleButtonKt.TrackEndOffset, and every other kind subtracts ToggleButtonKt.IconPadding.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.jalnotra.automator.clicker.core.interop.PlacementScopeBridge;
import kotlin.math.MathKt;
import com.jalnotra.automator.clicker.core.interop.DensityBridge;

public final class CanvasDrawer extends Lambda implements Function1 {
    /**
     * Picks the vertical spacing for the leading child; only 0 is tested, so any other value takes
     * the default branch.
     */
    public final int kind;
    public final Placeable $leading;
    public final boolean $hasTitle;
    public final float $layoutWidth;
    public final Placeable $middle;
    public final int $centerWidth;
    public final float $titleOffset;
    public final float $centerYPosition;
    public final Placeable $trailing;
    public final int $trailingWidth;
    public final float $trailingYPosition;
    public final Placeable $end;
    public final int $endWidth;
    public final float $endYPosition;
    public final int $parentWidth;
    /**
     * Used only to turn a dp constant into pixels with DensityBridge.roundToPx when the leading
     * child is placed.
     */
    public final MeasureScope $density;

    public CanvasDrawer(
            final Placeable $leading,
            final boolean $hasTitle,
            final float $layoutWidth,
            final Placeable $middle,
            final int $centerWidth,
            final float $titleOffset,
            final float $centerYPosition,
            final Placeable $trailing,
            final int $trailingWidth,
            final float $trailingYPosition,
            final Placeable $end,
            final int $endWidth,
            final float $endYPosition,
            final int $parentWidth, final MeasureScope $density, final int kind) {
        // Arity 1: the lambda takes only the PlacementScope.
        super(1);
        this.kind = kind;
        this.$leading = $leading;
        this.$hasTitle = $hasTitle;
        this.$layoutWidth = $layoutWidth;
        this.$middle = $middle;
        this.$centerWidth = $centerWidth;
        this.$titleOffset = $titleOffset;
        this.$centerYPosition = $centerYPosition;
        this.$trailing = $trailing;
        this.$trailingWidth = $trailingWidth;
        this.$trailingYPosition = $trailingYPosition;
        this.$end = $end;
        this.$endWidth = $endWidth;
        this.$endYPosition = $endYPosition;
        this.$parentWidth = $parentWidth;
        this.$density = $density;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final Placeable.PlacementScope placementScope = (Placeable.PlacementScope) o;
                final float trailingYPosition = this.$trailingYPosition;
                final float centerYPosition = this.$centerYPosition;
                final Placeable leading = this.$leading;
                // The leading child is optional and is centered with integer division, so a parent
                // of 101 and a width of 40 give x = 30. Its y is the trailing offset minus the
                // constant in pixels plus the center offset, for example 20.4 - 8 + 3.3 = 15.7,
                // which rounds to 16.
                if (leading != null) {
                    final int width = leading.getWidth();
                    PlacementScopeBridge.place(placementScope, leading, (this.$parentWidth - width) / 2, MathKt.roundToInt(trailingYPosition - DensityBridge.roundToPx(this.$density, ToggleButtonKt.TrackEndOffset) + centerYPosition));
                }
                // The middle child is placed only when there is a title or the layout width is
                // nonzero; otherwise it stays unplaced.
                if (this.$hasTitle || this.$layoutWidth != 0.0f) {
                    PlacementScopeBridge.place(placementScope, this.$middle, this.$centerWidth, MathKt.roundToInt(this.$titleOffset + centerYPosition));
                }
                // The trailing and end children are placed on every call, each at its own captured
                // x.
                PlacementScopeBridge.place(placementScope, this.$trailing, this.$trailingWidth, MathKt.roundToInt(trailingYPosition + centerYPosition));
                PlacementScopeBridge.place(placementScope, this.$end, this.$endWidth, MathKt.roundToInt(this.$endYPosition + centerYPosition));
                return Unit.INSTANCE;
            }
            // Repeats case 0, except that the leading child's offset comes from IconPadding.
            default: {
                final Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) o;
                final float trailingYPosition2 = this.$trailingYPosition;
                final float centerYPosition2 = this.$centerYPosition;
                final Placeable leading2 = this.$leading;
                if (leading2 != null) {
                    final int width2 = leading2.getWidth();
                    PlacementScopeBridge.place(placementScope2, leading2, (this.$parentWidth - width2) / 2, MathKt.roundToInt(trailingYPosition2 - DensityBridge.roundToPx(this.$density, ToggleButtonKt.IconPadding) + centerYPosition2));
                }
                if (this.$hasTitle || this.$layoutWidth != 0.0f) {
                    PlacementScopeBridge.place(placementScope2, this.$middle, this.$centerWidth, MathKt.roundToInt(this.$titleOffset + centerYPosition2));
                }
                PlacementScopeBridge.place(placementScope2, this.$trailing, this.$trailingWidth, MathKt.roundToInt(trailingYPosition2 + centerYPosition2));
                PlacementScopeBridge.place(placementScope2, this.$end, this.$endWidth, MathKt.roundToInt(this.$endYPosition + centerYPosition2));
                return Unit.INSTANCE;
            }
        }
    }
}
