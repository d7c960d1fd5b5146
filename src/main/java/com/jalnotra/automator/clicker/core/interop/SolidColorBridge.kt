package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Java access to the androidx.compose.ui.graphics.SolidColor constructor, which takes a Color and so
 * is hidden from Java (new SolidColor(long) in the decompiled calls). The colour is the packed long.
 */
object SolidColorBridge {
    @JvmStatic @JvmName("SolidColor")
    fun SolidColor(value: Color): SolidColor = androidx.compose.ui.graphics.SolidColor(value)

    /** SolidColor.value (JVM getValue-0d7_KjU): the packed colour long. */
    @JvmStatic @JvmName("getValue")
    fun getValue(brush: SolidColor): Color = brush.value
}
