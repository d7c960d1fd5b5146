@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.includeSelfInTraversal

/**
 * Java access to androidx.compose.ui.node.NodeKindKt.getIncludeSelfInTraversal, a Kotlin-internal
 * extension property on the inline class NodeKind (JVM name getIncludeSelfInTraversal-H91voCI).
 * The kind is its Int mask.
 */
object NodeKindBridge {
    @JvmStatic @JvmName("getIncludeSelfInTraversal")
    fun getIncludeSelfInTraversal(kind: Int): Boolean = NodeKind<Any>(kind).includeSelfInTraversal
}
