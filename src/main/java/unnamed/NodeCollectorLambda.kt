/*
 * A single-argument function object whose behavior is chosen by caseIndex, with each case reading
 * or writing the shared resultHolder reference so the caller can read the outcome after invoking
 * it. Cases 0 and 1 store the argument as a TextMeasurable. Case 2 reports whether a key is absent
 * from a held Bundle. Case 3 keeps the first qualifying PointerHoverIconModifierNode. Any other
 * index appends a value from each visited node to a list.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Bundle
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.Unit
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

class NodeCollectorLambda(val resultHolder: Ref.ObjectRef<Any?>, val caseIndex: Int) : Lambda<Any>(1), (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        when (caseIndex) {
            0 -> {
                val contentScaleEnd = p1 as TextMeasurable
                val scalePanState = resultHolder
                scalePanState.element = contentScaleEnd
                return Unit
            }
            1 -> {
                val contentScaleEnd = p1 as TextMeasurable
                val scalePanState = resultHolder
                scalePanState.element = contentScaleEnd
                return Unit
            }
            2 -> {
                val key = p1 as String
                // True means no Bundle is held or the key is missing; e.g. a held Bundle
                // containing only "a" with key "b" gives true.
                if (resultHolder.element == null || !(resultHolder.element as Bundle).containsKey(key)) {
                    return true
                }
                return false
            }
            3 -> {
                val intent = p1 as androidx.compose.ui.input.pointer.PointerHoverIconModifierNode
                val d = resultHolder
                // Only the first node with o set is kept; later calls leave it in place and still
                // return true, so the search goes on.
                if ((d.element == null) && intent.o) {
                    d.element = intent
                }
                return true
            }
            else -> {
                val outAttrs = p1 as TraversableNode
                val doubleValue = (outAttrs as s55).n
                val d = resultHolder
                @Suppress("UNCHECKED_CAST")
                val nodes = d.element as MutableList<androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState>?
                if (nodes != null) {
                    nodes.add(doubleValue)
                } else {
                    // The list is created lazily on the first node, so the holder stays null if
                    // nothing is visited.
                    d.element = mutableListOf(doubleValue)
                }
                // This node's children are skipped, but the traversal continues with its siblings.
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
        }
    }
}
