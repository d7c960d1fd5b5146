/*
 * A single Function1 used as a node traversal callback: kind selects the behavior, and results are
 * reported through a shared BooleanRef. Kind 0 records in the flag whether any visited scrollable
 * container is enabled. Kind 1 offers the stored drag-and-drop start event to each attached
 * DragAndDropNode and ORs each acceptance into the flag. Any other kind stops traversal at the
 * first PointerHoverIconModifier with pendingHover and sets the flag to false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.gestures.ScrollableContainerNode
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

class TraversalVisitor(
    val flagHolder: Ref.BooleanRef,
    val kind: Int,
) : Function1<Any?, Any?> {

    private var startEvent: androidx.compose.ui.draganddrop.DragAndDropEvent? = null

    // root 作为拖放起始事件交给子节点，node 不参与遍历判断，固定为 kind 1
    constructor(root: androidx.compose.ui.draganddrop.DragAndDropEvent, node: androidx.compose.ui.draganddrop.DragAndDropNode, flagHolder: Ref.BooleanRef) : this(flagHolder, 1) {
        // Only this constructor sets startEvent, which kind 1 dereferences with !! for every
        // attached node.
        startEvent = root
    }

    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val r = o as ValueProducer
                val d = flagHolder
                // Once the flag is true, later nodes are not examined. For example, with the flag
                // false and an enabled node, the flag becomes true and the callback returns false.
                val z = if (!d.element) (r as ScrollableContainerNode).enabled else true
                d.element = z
                !z
            }
            1 -> {
                val q = o as androidx.compose.ui.draganddrop.DragAndDropNode
                if (!q.isAttached) TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                else {
                    // acceptDragAndDropTransfer already offers the event to q's own descendants,
                    // so they are skipped here rather than offered a second time.
                    flagHolder.element = flagHolder.element or q.acceptDragAndDropTransfer(startEvent!!)
                    TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                }
            }
            else -> {
                if ((o as PointerHoverIconModifier).pendingHover) {
                    flagHolder.element = false
                    TraverseDescendantsAction.CancelTraversal
                } else TraverseDescendantsAction.ContinueTraversal
            }
        }
    }
}
