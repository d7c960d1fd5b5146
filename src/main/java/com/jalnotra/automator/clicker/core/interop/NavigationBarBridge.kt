package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Java access to androidx.compose.material3.NavigationBarKt.NavigationBar (JVM name
 * NavigationBar-HsRjFd4, mangled: it takes Color and Dp). All value parameters are given, as the
 * restart of the app's NavigationBar copy (ToggleButtonKt.SelectableIcon) replays them; the colours
 * are plain longs to Java, the elevation a float, and the content may be a ComposableLambda.
 */
object NavigationBarBridge {
    @Composable @JvmStatic @JvmName("NavigationBar")
    fun NavigationBar(
        modifier: Modifier,
        containerColor: Color,
        contentColor: Color,
        tonalElevation: Dp,
        windowInsets: WindowInsets,
        content: @Composable RowScope.() -> Any?,
    ) = androidx.compose.material3.NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets) { content() }
}
