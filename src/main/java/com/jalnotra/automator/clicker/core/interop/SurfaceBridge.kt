package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Java access to androidx.compose.material3.SurfaceKt.Surface (JVM names Surface-T9BRK9s,
 * Surface-o_FOJdg, Surface-d85dljk: mangled, they take Color and Dp). Colors are plain longs to
 * Java, Dp values floats.
 */
object SurfaceBridge {
    /**
     * Surface-T9BRK9s: same value parameters and defaults as the library's, so Java passes the same
     * (composer, changed, default); the content may be a ComposableLambda (its invoke returns Any?).
     */
    @Composable @JvmStatic @JvmName("Surface")
    fun Surface(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Color = MaterialTheme.colorScheme.surface,
        contentColor: Color = contentColorFor(color),
        tonalElevation: Dp = 0.dp,
        shadowElevation: Dp = 0.dp,
        border: BorderStroke? = null,
        content: @Composable () -> Any?,
    ) = androidx.compose.material3.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border) { content() }

    /**
     * Surface-o_FOJdg (clickable). The app's calls pass the library's 11 value parameters but only two
     * ints (changed, default): R8 dropped changed1. Mask bits: 0 onClick, 1 modifier, 2 enabled,
     * 3 shape, 4 color, 5 contentColor, 6 tonalElevation, 7 shadowElevation, 8 border, 9 interactionSource.
     * The content may be a ComposableLambda (its invoke returns Any?).
     */
    @JvmStatic @JvmName("Surface")
    fun Surface(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Color, contentColor: Color,
        tonalElevation: Dp, shadowElevation: Dp, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        content: @Composable () -> Any?, composer: Composer, changed: Int, default: Int,
    ) = composer.callComposable {
        val surfaceColor = if (default.isDefault(4)) MaterialTheme.colorScheme.surface else color
        androidx.compose.material3.Surface(
            onClick = onClick,
            modifier = if (default.isDefault(1)) Modifier else modifier ?: Modifier,
            enabled = if (default.isDefault(2)) true else enabled,
            shape = if (default.isDefault(3)) RectangleShape else shape ?: RectangleShape,
            color = surfaceColor,
            contentColor = if (default.isDefault(5)) contentColorFor(surfaceColor) else contentColor,
            tonalElevation = if (default.isDefault(6)) 0.dp else tonalElevation,
            shadowElevation = if (default.isDefault(7)) 0.dp else shadowElevation,
            border = if (default.isDefault(8)) null else border,
            interactionSource = (if (default.isDefault(9)) null else interactionSource) ?: remember { MutableInteractionSource() },
            content = { content() },
        )
    }

    /**
     * Surface-d85dljk (selected, onClick). As the clickable one: the library's 12 value parameters, then
     * (changed, default). Mask bits: 0 selected, 1 onClick, 2 modifier, 3 enabled, 4 shape, 5 color,
     * 6 contentColor, 7 tonalElevation, 8 shadowElevation, 9 border, 10 interactionSource.
     */
    @JvmStatic @JvmName("Surface")
    fun Surface(
        selected: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Color,
        contentColor: Color, tonalElevation: Dp, shadowElevation: Dp, border: BorderStroke?,
        interactionSource: MutableInteractionSource?, content: @Composable () -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) = composer.callComposable {
        val surfaceColor = if (default.isDefault(5)) MaterialTheme.colorScheme.surface else color
        androidx.compose.material3.Surface(
            selected = selected,
            onClick = onClick,
            modifier = if (default.isDefault(2)) Modifier else modifier ?: Modifier,
            enabled = if (default.isDefault(3)) true else enabled,
            shape = if (default.isDefault(4)) RectangleShape else shape ?: RectangleShape,
            color = surfaceColor,
            contentColor = if (default.isDefault(6)) contentColorFor(surfaceColor) else contentColor,
            tonalElevation = if (default.isDefault(7)) 0.dp else tonalElevation,
            shadowElevation = if (default.isDefault(8)) 0.dp else shadowElevation,
            border = if (default.isDefault(9)) null else border,
            interactionSource = (if (default.isDefault(10)) null else interactionSource) ?: remember { MutableInteractionSource() },
            content = content,
        )
    }

    /**
     * The clickable Surface above for the decompiled Kotlin callers (hidden from Java): they pass the
     * composer and masks by hand, colours and elevations as values or in the packed form Java sees
     * (`0L`, `0f` at masked positions), the onClick as a `() -> Any?` and the content as the
     * (Composer, Int) function a composable lambda is at run time.
     */
    @JvmStatic @JvmSynthetic @JvmName("SurfaceForKotlin")
    fun Surface(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Any, contentColor: Any,
        tonalElevation: Any, shadowElevation: Any, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = Surface(
        { onClick() }, modifier, enabled, shape, color.asColor(), contentColor.asColor(), tonalElevation.asDp(),
        shadowElevation.asDp(), border, interactionSource,
        @Suppress("UNCHECKED_CAST") (content as @Composable () -> Unit), composer, changed, default,
    )
}
