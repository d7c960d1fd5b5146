package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize

/** Opens androidx.compose.ui.unit.IntRectKt.IntRect(offset, size) (JVM name IntRect-VbeCjmY, mangled) to the Java sources. */
object IntRectBridge {
    @JvmStatic @JvmName("IntRect")
    fun IntRect(offset: IntOffset, size: IntSize): IntRect = androidx.compose.ui.unit.IntRect(offset, size)
}
