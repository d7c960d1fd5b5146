package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Java access to androidx.compose.ui.draw.ShadowKt members that are mangled (Dp, Color). */
object ShadowBridge {
    /**
     * shadow-s4CzXII$default(modifier, elevation, shape, clip, ambientColor, spotColor, mask): the
     * elevation is the Dp's float and the colors the Color's long to Java; mask bits 3 and 4 give
     * ambientColor and spotColor the library default (DefaultShadowColor).
     */
    @JvmStatic @JvmName("shadow\$default")
    fun shadowDefault(
        modifier: Modifier, elevation: Dp, shape: Shape, clip: Boolean, ambientColor: Color, spotColor: Color, default: Int,
    ): Modifier = modifier.shadow(
        elevation, shape, clip,
        if (default.isDefault(3)) DefaultShadowColor else ambientColor,
        if (default.isDefault(4)) DefaultShadowColor else spotColor,
    )
}
