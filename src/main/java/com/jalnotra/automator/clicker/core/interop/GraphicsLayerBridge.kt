package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Java access to androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer-Ap8cVGQ$default
 * as the R8-shortened calls use it: seven values (scaleX, scaleY, alpha, translationX, translationY,
 * shape, clip; the others were never set) and the `$default` mask at the library's positions
 * (0 scaleX, 1 scaleY, 2 alpha, 3 translationX, 4 translationY, 11 shape, 12 clip). Masked values
 * take the library defaults.
 */
object GraphicsLayerBridge {
    @JvmStatic
    fun `graphicsLayer$default`(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shape: Shape?, clip: Boolean, mask: Int,
    ): Modifier = modifier.graphicsLayer(
        scaleX = if (mask.isDefault(0)) 1f else scaleX,
        scaleY = if (mask.isDefault(1)) 1f else scaleY,
        alpha = if (mask.isDefault(2)) 1f else alpha,
        translationX = if (mask.isDefault(3)) 0f else translationX,
        translationY = if (mask.isDefault(4)) 0f else translationY,
        shape = if (mask.isDefault(11) || shape == null) RectangleShape else shape,
        clip = if (mask.isDefault(12)) false else clip,
    )
}
