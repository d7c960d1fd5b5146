@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.TailModifierNode

/**
 * 节点所在布局的尾节点是否已执行过 attach。
 */
val DelegatableNode.isAttached: Boolean
    get() = (ol3.N(this).w.e as TailModifierNode).n

val defaultKey = uy(5)
