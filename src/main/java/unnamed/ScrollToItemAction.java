/*
 * Wraps a scroll-to-item request as a no-argument callback whose inputs are all fixed when it is
 * built. When run, it reads the current item count from the TierParser, derives an anchor node
 * from target with OffsetKt.offsetAnchor, and asks listHost to scroll to targetId, passing
 * onSelect and the animate and force flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScrollToItemAction extends Lambda implements Function0 {
    public final ListHost listHost;

    public final Modifier.Node target;

    public final TierParser state;

    public final long targetId;

    public final SelectionCallback onSelect;

    public final boolean animate;

    public final boolean force;

    public ScrollToItemAction(final ListHost listHost, final Modifier.Node target, final TierParser state, final long targetId, final SelectionCallback onSelect, final boolean animate, final boolean force) {
        super(0);
        this.listHost = listHost;
        this.target = target;
        this.state = state;
        this.targetId = targetId;
        this.onSelect = onSelect;
        this.animate = animate;
        this.force = force;
    }

    @Override
    public final Object invoke() {
        // Read when the callback runs rather than when it is built, so the anchor reflects the
        // count at scroll time.
        final int itemCount = this.state.getItemCount();
        final Modifier.Node offsetAnchor = OffsetKt.offsetAnchor(this.target, itemCount);
        final boolean animate = this.animate;
        final boolean force = this.force;
        this.listHost.scrollToItem(offsetAnchor, this.state, this.targetId, this.onSelect, animate, force);
        return Unit.INSTANCE;
    }
}
