package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.graphics.Color

/**
 * Opens androidx.compose.ui.graphics.Color's mangled members to the Java sources. `copy` takes the
 * decompiled calls' order (alpha, color): Color.copy-wmQWz5c with only alpha given.
 */
object ColorBridge {
    @JvmStatic @JvmName("copy")
    fun copy(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
}
