package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.ui.graphics.Color

/**
 * Java access to androidx.compose.material3.SegmentedButtonColors (mangled: its constructor and getters
 * take/return Color, the packed long to Java), as SegmentedButtonDefaults.colors() builds and the segmented
 * button reads it.
 */
object SegmentedButtonColorsBridge {
    @JvmStatic @JvmName("SegmentedButtonColors")
    fun SegmentedButtonColors(
        activeContainerColor: Color, activeContentColor: Color, activeBorderColor: Color, inactiveContainerColor: Color,
        inactiveContentColor: Color, inactiveBorderColor: Color, disabledActiveContainerColor: Color,
        disabledActiveContentColor: Color, disabledActiveBorderColor: Color, disabledInactiveContainerColor: Color,
        disabledInactiveContentColor: Color, disabledInactiveBorderColor: Color,
    ): SegmentedButtonColors = androidx.compose.material3.SegmentedButtonColors(
        activeContainerColor, activeContentColor, activeBorderColor, inactiveContainerColor, inactiveContentColor,
        inactiveBorderColor, disabledActiveContainerColor, disabledActiveContentColor, disabledActiveBorderColor,
        disabledInactiveContainerColor, disabledInactiveContentColor, disabledInactiveBorderColor,
    )

    @JvmStatic @JvmName("getActiveBorderColor")
    fun getActiveBorderColor(colors: SegmentedButtonColors): Color = colors.activeBorderColor

    @JvmStatic @JvmName("getInactiveBorderColor")
    fun getInactiveBorderColor(colors: SegmentedButtonColors): Color = colors.inactiveBorderColor

    @JvmStatic @JvmName("getDisabledInactiveBorderColor")
    fun getDisabledInactiveBorderColor(colors: SegmentedButtonColors): Color = colors.disabledInactiveBorderColor

    @JvmStatic @JvmName("getActiveContainerColor")
    fun getActiveContainerColor(colors: SegmentedButtonColors): Color = colors.activeContainerColor

    @JvmStatic @JvmName("getInactiveContainerColor")
    fun getInactiveContainerColor(colors: SegmentedButtonColors): Color = colors.inactiveContainerColor

    @JvmStatic @JvmName("getDisabledActiveContainerColor")
    fun getDisabledActiveContainerColor(colors: SegmentedButtonColors): Color = colors.disabledActiveContainerColor

    @JvmStatic @JvmName("getDisabledInactiveContainerColor")
    fun getDisabledInactiveContainerColor(colors: SegmentedButtonColors): Color = colors.disabledInactiveContainerColor

    @JvmStatic @JvmName("getActiveContentColor")
    fun getActiveContentColor(colors: SegmentedButtonColors): Color = colors.activeContentColor

    @JvmStatic @JvmName("getInactiveContentColor")
    fun getInactiveContentColor(colors: SegmentedButtonColors): Color = colors.inactiveContentColor

    @JvmStatic @JvmName("getDisabledActiveContentColor")
    fun getDisabledActiveContentColor(colors: SegmentedButtonColors): Color = colors.disabledActiveContentColor

    @JvmStatic @JvmName("getDisabledInactiveContentColor")
    fun getDisabledInactiveContentColor(colors: SegmentedButtonColors): Color = colors.disabledInactiveContentColor
}
