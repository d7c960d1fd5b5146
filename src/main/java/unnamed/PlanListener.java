/*
 * Semantics node contract: implementers supply apply(scope), and isRefreshable and isSwipeEnabled
 * return false unless overridden.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.node.DelegatableNode;

public interface PlanListener extends DelegatableNode {
    default boolean isRefreshable() {
        return false;
    }

    default boolean isSwipeEnabled() {
        return false;
    }

    void apply(SemanticsPropertyReceiver scope);
}
