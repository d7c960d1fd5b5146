package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Java access to androidx.compose.ui.graphics.drawscope.DrawContext's size (getSize-NH-jbRc / setSize-uvyYCjk,
 * mangled by the Size inline class; the size is the packed long to Java), as the withTransform / clipRect
 * copies save and restore it.
 */
object DrawContextBridge {
    @JvmStatic @JvmName("getSize")
    fun getSize(drawContext: DrawContext): Size = drawContext.size

    @JvmStatic @JvmName("setSize")
    fun setSize(drawContext: DrawContext, size: Size) {
        drawContext.size = size
    }
}
