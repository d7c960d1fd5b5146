package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/** Opens androidx.compose.ui.geometry.RectKt.Rect(offset, size) (JVM name Rect-tz77jQw, mangled) to the Java sources. */
object RectBridge {
    @JvmStatic @JvmName("Rect")
    fun Rect(offset: Offset, size: Size): Rect = androidx.compose.ui.geometry.Rect(offset, size)
}
