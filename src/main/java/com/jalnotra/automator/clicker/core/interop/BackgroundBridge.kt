package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Java access to androidx.compose.foundation.BackgroundKt members that are mangled (Color) or synthetic ($default). */
object BackgroundBridge {
    /** background-bw27NRU; the color is the packed long to Java. */
    @JvmStatic @JvmName("background")
    fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /**
     * background(brush, shape, alpha) with defaults as the call sites use it: (brush, shape, mask); the
     * alpha parameter is absent there (always defaulted, mask bit 2 = 1f). Mask bit 1 = shape (RectangleShape).
     */
    @JvmStatic @JvmName("background\$default")
    fun `background$default`(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)
}
