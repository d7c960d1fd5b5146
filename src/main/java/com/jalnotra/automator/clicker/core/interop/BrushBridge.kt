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

    /** Brush.Companion.sweepGradient-Uv8p0NA$default with only the colours given (centre defaulted). */
    @JvmStatic @JvmName("sweepGradient")
    fun sweepGradient(colors: List<Color>): Brush = Brush.sweepGradient(colors)

    /**
     * Brush.Companion.horizontalGradient-8A-3gB4$default as the app calls it: (colors, startX, mask),
     * endX and tileMode always defaulted. Mask bit 2 defaults startX to 0.
     */
    @JvmStatic @JvmName("horizontalGradient")
    fun horizontalGradient(colors: List<Color>, startX: Float, mask: Int): Brush =
        Brush.horizontalGradient(colors, if (mask and 2 != 0) 0f else startX)

    /**
     * Brush.Companion.verticalGradient-8A-3gB4$default as the app calls it: (colors, startY, mask),
     * endY and tileMode always defaulted. Mask bit 2 defaults startY to 0.
     */
    @JvmStatic @JvmName("verticalGradient")
    fun verticalGradient(colors: List<Color>, startY: Float, mask: Int): Brush =
        Brush.verticalGradient(colors, if (mask and 2 != 0) 0f else startY)

    /**
     * Brush.Companion.verticalGradient-8A-3gB4$default with both ends given: (colors, startY, endY,
     * mask), mask bits 1 startY, 2 endY, 3 tileMode (Clamp) as in the library's default mask.
     */
    @JvmStatic @JvmName("verticalGradient")
    fun verticalGradient(colors: List<Color>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(
            colors,
            if (mask and 2 != 0) 0f else startY,
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )
}
