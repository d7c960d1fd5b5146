/*
 * Lays out two measured items and an anchor inside a PlacementScope, along the x axis for kind 0
 * and along the y axis for any other kind. The items list must hold at least two entries, or
 * get(1) throws. The constructor captures the list, the anchor and the kind, and invoke performs
 * one placement pass.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;
import com.jalnotra.automator.clicker.core.interop.PlacementScopeBridge;
import androidx.compose.ui.layout.Placeable.PlacementScope;

public final class ChainAlignLambda extends Lambda implements PayloadCallback {
    public final int kind;
    public final TextMeasurable anchor;
    public final ArrayList items;

    public ChainAlignLambda(ArrayList items, TextMeasurable anchor, int kind) {
        super(1);
        this.kind = kind;
        this.items = items;
        this.anchor = anchor;
    }

    // Places the first item, the second one after it and the anchor centred on the first item's end
    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                PlacementScope scope = (PlacementScope) o;
                ArrayList items = this.items;
                PlacementScopeBridge.place(scope, (TextMeasurable) items.get(0), 0, 0);
                scope.place((TextMeasurable) items.get(1), ((TextMeasurable) items.get(0)).width, 0, 0.0f);
                int width = ((TextMeasurable) items.get(0)).width;
                TextMeasurable anchor = this.anchor;
                // Integer halving centres the anchor on the seam between the items. Example: a
                // first item 100 wide and an anchor 21 wide give 21 / 2 = 10, so x = 90.
                scope.place(anchor, width - anchor.width / 2, 0, 0.0f);
                return Unit.INSTANCE;
            }
            default: {
                PlacementScope scope = (PlacementScope) o;
                ArrayList items = this.items;
                PlacementScopeBridge.place(scope, (TextMeasurable) items.get(0), 0, 0);
                // The second item is stacked directly below the first instead of beside it.
                scope.place((TextMeasurable) items.get(1), 0, ((TextMeasurable) items.get(0)).height, 0.0f);
                int height = ((TextMeasurable) items.get(0)).height;
                TextMeasurable anchor = this.anchor;
                // Same centring on the horizontal seam. Example: a first item 60 high and an
                // anchor 10 high give y = 55.
                scope.place(anchor, 0, height - anchor.height / 2, 0.0f);
                return Unit.INSTANCE;
            }
        }
    }
}
