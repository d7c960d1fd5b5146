package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Java access to androidx.compose.foundation.BorderStrokeKt.BorderStroke (mangled: it takes Dp and Color); Dp is a float to Java, Color a long. */
object BorderStrokeBridge {
    /** BorderStroke-cXLIe8U(width, color). */
    @JvmStatic @JvmName("BorderStroke")
    fun BorderStroke(width: Dp, color: Color): BorderStroke = androidx.compose.foundation.BorderStroke(width, color)

    /** BorderStroke constructor (width, brush). */
    @JvmStatic @JvmName("BorderStroke")
    fun BorderStroke(width: Dp, brush: Brush): BorderStroke = androidx.compose.foundation.BorderStroke(width, brush)
}
