package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.NavigationRailItemColors
import androidx.compose.ui.graphics.Color

/**
 * Java access to androidx.compose.material3.NavigationRailItemColors (mangled: its constructor and
 * getters take/return Color, the packed long to Java), as NavigationRailItemDefaults.colors() builds
 * and reads it.
 */
object NavigationRailItemColorsBridge {
    @JvmStatic @JvmName("NavigationRailItemColors")
    fun NavigationRailItemColors(
        selectedIconColor: Color, selectedTextColor: Color, selectedIndicatorColor: Color, unselectedIconColor: Color,
        unselectedTextColor: Color, disabledIconColor: Color, disabledTextColor: Color,
    ): NavigationRailItemColors = androidx.compose.material3.NavigationRailItemColors(
        selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor, unselectedTextColor,
        disabledIconColor, disabledTextColor,
    )

    @JvmStatic @JvmName("getSelectedIconColor")
    fun getSelectedIconColor(colors: NavigationRailItemColors): Color = colors.selectedIconColor

    @JvmStatic @JvmName("getSelectedTextColor")
    fun getSelectedTextColor(colors: NavigationRailItemColors): Color = colors.selectedTextColor

    @JvmStatic @JvmName("getSelectedIndicatorColor")
    fun getSelectedIndicatorColor(colors: NavigationRailItemColors): Color = colors.selectedIndicatorColor

    @JvmStatic @JvmName("getUnselectedIconColor")
    fun getUnselectedIconColor(colors: NavigationRailItemColors): Color = colors.unselectedIconColor

    @JvmStatic @JvmName("getUnselectedTextColor")
    fun getUnselectedTextColor(colors: NavigationRailItemColors): Color = colors.unselectedTextColor

    @JvmStatic @JvmName("getDisabledIconColor")
    fun getDisabledIconColor(colors: NavigationRailItemColors): Color = colors.disabledIconColor

    @JvmStatic @JvmName("getDisabledTextColor")
    fun getDisabledTextColor(colors: NavigationRailItemColors): Color = colors.disabledTextColor
}
