package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Java access to androidx.compose.foundation.BorderStrokeKt.BorderStroke (JVM name BorderStroke-cXLIe8U: Dp and Color). */
object BorderStrokeBridge {
    /** BorderStroke(width, color); the width is the Dp's float, the color the Color's long to Java. */
    @JvmStatic @JvmName("BorderStroke")
    fun BorderStroke(width: Dp, color: Color): BorderStroke = androidx.compose.foundation.BorderStroke(width, color)
}
