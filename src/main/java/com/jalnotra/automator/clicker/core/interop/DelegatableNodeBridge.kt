@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.requireCoordinator

/**
 * Java access to androidx.compose.ui.node's DelegatableNodeKt members whose names are mangled by the
 * NodeKind inline class (requireCoordinator-64DMado). The kind is NodeKind's mask, an Int to Java.
 */
object DelegatableNodeBridge {
    /** DelegatableNode.requireCoordinator(kind): the coordinator of the node for that kind. */
    @JvmStatic
    fun requireCoordinator(node: DelegatableNode, kind: Int): NodeCoordinator =
        node.requireCoordinator(NodeKind<Any>(kind))
}
