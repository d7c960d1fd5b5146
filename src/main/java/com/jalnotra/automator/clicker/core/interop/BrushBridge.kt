package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Java access to androidx.compose.ui.graphics.Brush.Companion.linearGradient (mangled: Offset params).
 * The app's calls build the LinearGradient directly with (colors, start, end): stops null and
 * TileMode.Clamp, as linearGradient does. start and end are the packed Offset longs to Java.
 */
object BrushBridge {
    @JvmStatic @JvmName("linearGradient")
    fun linearGradient(colors: List<Color>, start: Offset, end: Offset): Brush =
        Brush.linearGradient(colors, start, end)
}
