/*
 * Placement block for a custom layout that places exactly two measured children at offsets fixed
 * when the lambda was created. Both children are placed in the same PlacementScope, the first
 * before the second.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Lambda;
import com.jalnotra.automator.clicker.core.interop.PlacementScopeBridge;

public final class PlacementLambda extends Lambda implements PayloadCallback {
    public final Placeable firstPlaceable;
    public final int firstX;
    public final int firstY;
    public final Placeable secondPlaceable;
    public final int secondX;
    public final int secondY;

    /**
     * The offsets are applied as given, with no adjustment. For example, (0, 0) and (120, 0) put
     * the second child 120 pixels to the right of the first.
     */
    public PlacementLambda(Placeable firstPlaceable, int firstX, int firstY, Placeable secondPlaceable, int secondX, int secondY) {
        super(1);
        this.firstPlaceable = firstPlaceable;
        this.firstX = firstX;
        this.firstY = firstY;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        PlacementScopeBridge.place(layout, this.firstPlaceable, this.firstX, this.firstY);
        PlacementScopeBridge.place(layout, this.secondPlaceable, this.secondX, this.secondY);
        return Unit.INSTANCE;
    }
}
