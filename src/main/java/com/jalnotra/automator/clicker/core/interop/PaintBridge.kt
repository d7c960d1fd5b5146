package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle

/**
 * Java access to androidx.compose.ui.graphics.Paint's mangled setters: setColor-8_81llA (Color, the
 * packed long to Java) and setStyle-k9PVt8s (PaintingStyle, the int to Java: 0 Fill, 1 Stroke).
 */
object PaintBridge {
    @JvmStatic @JvmName("setColor")
    fun setColor(paint: Paint, color: Color) {
        paint.color = color
    }

    @JvmStatic @JvmName("setStyle")
    fun setStyle(paint: Paint, style: PaintingStyle) {
        paint.style = style
    }
}
