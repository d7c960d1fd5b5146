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

    /** Brush.Companion.horizontalGradient-8A-3gB4$default with only the colours given. */
    @JvmStatic @JvmName("horizontalGradient")
    fun horizontalGradient(colors: List<Color>): Brush = Brush.horizontalGradient(colors)

    /** Brush.Companion.linearGradient-mHitzGk$default with only the colours given (top-left to bottom-right). */
    @JvmStatic @JvmName("linearGradient")
    fun linearGradient(colors: List<Color>): Brush = Brush.linearGradient(colors)

    /**
     * Brush.Companion.verticalGradient-8A-3gB4$default as the app calls it: (colors, startY, mask),
     * endY and tileMode always defaulted. Mask bit 2 defaults startY to 0.
     */
    @JvmStatic @JvmName("verticalGradient")
    fun verticalGradient(colors: List<Color>, startY: Float, mask: Int): Brush =
        Brush.verticalGradient(colors, if (mask and 2 != 0) 0f else startY)
}
