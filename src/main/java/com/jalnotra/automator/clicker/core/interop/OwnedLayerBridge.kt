@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.OwnedLayer

/** Java access to androidx.compose.ui.node.OwnedLayer.isInLayer (Kotlin-internal interface; JVM isInLayer-k-4lQ0M). */
object OwnedLayerBridge {
    /** layer.isInLayer(position); position is the packed Offset long; the layer is typed Any (internal interface). */
    @JvmStatic @JvmName("isInLayer")
    fun isInLayer(layer: Any, position: Offset): Boolean = (layer as OwnedLayer).isInLayer(position)
}
