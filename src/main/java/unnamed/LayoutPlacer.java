/*
 * Places up to three Placeables inside a PlacementScope during layout. First comes an optional
 * anchor centred in the given width and height, then icon at (offsetX, offsetY) and content at
 * (marginX, marginY). Every placement goes through PlacementScopeBridge.place in that order, and
 * invoke returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.jalnotra.automator.clicker.core.interop.PlacementScopeBridge;

public final class LayoutPlacer extends Lambda implements Function1 {
    public final int mode;
    public final Placeable anchor;
    public final Placeable content;
    public final int height;
    public final Placeable icon;
    public final int marginX;
    public final int marginY;
    public final int offsetX;
    public final int offsetY;
    public final int width;

    public LayoutPlacer(Placeable anchor, Placeable icon, int offsetX, int offsetY, Placeable content, int marginX, int marginY, int width, int height, int mode) {
        // An arity of 1 matches the single placement-scope argument that invoke receives.
        super(1);
        this.mode = mode;
        this.anchor = anchor;
        this.icon = icon;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.content = content;
        this.marginX = marginX;
        this.marginY = marginY;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                Placeable placeable = this.anchor;
                // When anchor is null, only icon and content are placed.
                if (placeable != null) {
                    // Centring uses integer division. For example, width 100 with an anchor 41
                    // wide gives x = 59 / 2 = 29, so odd gaps lose a pixel on the leading side. An
                    // anchor wider than the area gets a negative offset.
                    PlacementScopeBridge.place(placementScope, placeable, (this.width - placeable.getWidth()) / 2, (this.height - placeable.getHeight()) / 2);
                }
                // The icon and content offsets are used as given, with no centring or clamping.
                PlacementScopeBridge.place(placementScope, this.icon, this.offsetX, this.offsetY);
                PlacementScopeBridge.place(placementScope, this.content, this.marginX, this.marginY);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                Placeable placeable2 = this.anchor;
                if (placeable2 != null) {
                    PlacementScopeBridge.place(placementScope2, placeable2, (this.width - placeable2.getWidth()) / 2, (this.height - placeable2.getHeight()) / 2);
                }
                PlacementScopeBridge.place(placementScope2, this.icon, this.offsetX, this.offsetY);
                PlacementScopeBridge.place(placementScope2, this.content, this.marginX, this.marginY);
                return Unit.INSTANCE;
        }
    }
}
