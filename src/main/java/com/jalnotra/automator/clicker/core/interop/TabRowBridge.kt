package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Java access to androidx.compose.material3.TabRowKt.TabRow (JVM name TabRow-pAZo6Ak, mangled: it
 * takes Color). Same value parameters and defaults as the library's, so Java passes the same
 * (composer, changed, default) ints; the colours are plain longs to Java.
 */
object TabRowBridge {
    @Composable @JvmStatic @JvmName("TabRow")
    fun TabRow(
        selectedTabIndex: Int,
        modifier: Modifier = Modifier,
        containerColor: Color = TabRowDefaults.primaryContainerColor,
        contentColor: Color = TabRowDefaults.primaryContentColor,
        indicator: @Composable (tabPositions: List<TabPosition>) -> Unit = @Composable { tabPositions ->
            if (selectedTabIndex < tabPositions.size) {
                TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]))
            }
        },
        divider: @Composable () -> Unit = @Composable { HorizontalDivider() },
        tabs: @Composable () -> Unit,
    ) = androidx.compose.material3.TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs)
}
