package unnamed;

import androidx.compose.ui.layout.Placeable;
import com.jalnotra.automator.clicker.core.interop.PlacementScopeBridge;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Placement block of a layout that measured its child taller by the padding on both sides and
 * reports it shorter by the same amount: the child is placed the padding above the top, so it
 * stays centred on the reported bounds (kind 2, the semantics-bounds layout of
 * ComposableLambdaSwitch case 9).
 */
public final class ViewHolder1 extends Lambda implements Function1 {
    public final int offset;
    public final int kind;
    public final Placeable placeable;

    public ViewHolder1(int offset, int kind, Placeable placeable) {
        super(1);
        this.offset = offset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementScopeBridge.place((Placeable.PlacementScope) scope, this.placeable, 0, -this.offset);
        return Unit.INSTANCE;
    }
}
