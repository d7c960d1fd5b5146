/*
 * A one-argument placement lambda: given a Placeable.PlacementScope, it places up to three
 * Placeables at offsets fixed at construction. The first is always placed at x 0. The second and
 * third are skipped when null, so a layout can leave them out without changing the call.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Lambda;
import com.jalnotra.automator.clicker.core.interop.PlacementScopeBridge;

public final class ConstraintBlock extends Lambda implements PayloadCallback {
    public final Placeable measurable;
    public final int measurableY;
    public final Placeable secondMeasurable;
    public final int secondX;
    public final int secondY;
    public final Placeable thirdMeasurable;
    public final int thirdX;
    public final int thirdY;

    /**
     * Arguments arrive as (placeable, x, y) groups, except the first, which has only a y because
     * its x is always 0. For example, (p1, 12, p2, 40, 8, null, 0, 0) places p1 at (0,12) and p2
     * at (40,8), and places nothing third.
     */
    public ConstraintBlock(
            Placeable measurable,
            int i,
            Placeable secondMeasurable,
            int i5,
            int i6,
            Placeable thirdMeasurable,
            int i8,
            int i9
    ) {
        super(1);
        this.measurable = measurable;
        this.measurableY = i;
        this.secondMeasurable = secondMeasurable;
        this.secondX = i5;
        this.secondY = i6;
        this.thirdMeasurable = thirdMeasurable;
        this.thirdX = i8;
        this.thirdY = i9;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        int measurableY = this.measurableY;
        PlacementScopeBridge.place(scope, measurable, 0, measurableY);
        Placeable secondMeasurable = this.secondMeasurable;
        if (secondMeasurable != null) {
            PlacementScopeBridge.place(scope, secondMeasurable, secondX, secondY);
        }
        Placeable thirdMeasurable = this.thirdMeasurable;
        if (thirdMeasurable != null) {
            PlacementScopeBridge.place(scope, thirdMeasurable, thirdX, thirdY);
        }
        return Unit.INSTANCE;
    }
}
