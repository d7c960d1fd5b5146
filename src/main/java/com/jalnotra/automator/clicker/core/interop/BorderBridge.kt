package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Java access to androidx.compose.foundation.BorderKt members that are mangled (Dp). */
object BorderBridge {
    /** border-ziNgDLE(width, brush, shape); the width is the Dp's float to Java. */
    @JvmStatic @JvmName("border")
    fun border(modifier: Modifier, width: Dp, brush: Brush, shape: Shape): Modifier = modifier.border(width, brush, shape)

    /** border-xT4_qwU(width, color, shape); width and color are the Dp's float and the Color's long to Java. */
    @JvmStatic @JvmName("border")
    fun border(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)
}
