/*
 * Exposes isAttached, read from the attachHasBeenRun flag of the layout node's tail node, and a
 * shared defaultKey object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.TailModifierNode
import androidx.compose.ui.node.requireLayoutNode

/**
 * 节点所在布局的尾节点是否已执行过 attach。
 */
val DelegatableNode.isAttached: Boolean
    get() = (requireLayoutNode().nodes.tail as TailModifierNode).attachHasBeenRun

val defaultKey = Any()
