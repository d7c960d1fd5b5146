package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * Shared step of a layout node's emission: sets the node's measure policy and composition locals
 * and hands back the compound-key-hash setter the caller applies next.
 */
public final class NodeUpdates {

    private NodeUpdates() {
    }

    public static Function2 applyRow(Composer composer, MeasurePolicy policy, Composer target, CompositionLocalMap locals) {
        ComposeSetter.updateComposeState(target, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        ComposeSetter.updateComposeState(target, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static Function2 applyColumn(Composer composer, MeasurePolicy policy, Composer target, CompositionLocalMap locals) {
        return applyRow(composer, policy, target, locals);
    }
}
