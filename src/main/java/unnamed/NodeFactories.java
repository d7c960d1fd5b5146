package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;

/**
 * The node prologue that the plan editor's layouts share (CreatePlanContent): the composer's applier
 * must be a node applier, a reusable node starts, and the node factory comes back for createNode.
 */
public final class NodeFactories {
    private NodeFactories() {
    }

    public static Function0 forComposer(Function0 constructor, Composer composer) {
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        return constructor;
    }
}
