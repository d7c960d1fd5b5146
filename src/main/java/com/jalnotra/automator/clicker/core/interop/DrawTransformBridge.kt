package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * Java access to androidx.compose.ui.graphics.drawscope.DrawTransform.scale-0AR0LA0 (mangled: the pivot
 * is an Offset, the packed long to Java), as the inlined withTransform { scale(...) } copies call it.
 */
object DrawTransformBridge {
    @JvmStatic @JvmName("scale")
    fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Offset) =
        transform.scale(scaleX, scaleY, pivot)
}
