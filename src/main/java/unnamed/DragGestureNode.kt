package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/**
 * A node that follows a drag gesture and tells [host] how it ends: SwitchLambda 27 tracks the
 * pointer's velocity on each change and, when the drag ends, sends the velocity (bounded by the
 * view configuration this node reads from its composition locals) to [host]. Without a host the
 * velocity is dropped.
 */
abstract class DragGestureNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField
    var host: PlanOperations? = null
}
