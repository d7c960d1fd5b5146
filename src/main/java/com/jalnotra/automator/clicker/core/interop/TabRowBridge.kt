package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Java access to androidx.compose.material3.TabRowKt.TabRow (JVM name TabRow-pAZo6Ak, mangled: it
 * takes Color). Same value parameters and defaults as the library's, so Java passes the same
 * (composer, changed, default) ints; the colours are plain longs to Java, and the slots may be
 * ComposableLambdas (their invoke returns Any?).
 */
object TabRowBridge {
    @Composable @JvmStatic @JvmName("TabRow")
    fun TabRow(
        selectedTabIndex: Int,
        modifier: Modifier = Modifier,
        containerColor: Color = TabRowDefaults.primaryContainerColor,
        contentColor: Color = TabRowDefaults.primaryContentColor,
        indicator: @Composable (tabPositions: List<TabPosition>) -> Any? = @Composable { tabPositions ->
            if (selectedTabIndex < tabPositions.size) {
                TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]))
            }
        },
        divider: @Composable () -> Any? = @Composable { HorizontalDivider() },
        tabs: @Composable () -> Any?,
    ) = androidx.compose.material3.TabRow(selectedTabIndex, modifier, containerColor, contentColor, { indicator(it) }, { divider() }) { tabs() }

    /**
     * TabRowDefaults.SecondaryIndicator (JVM name SecondaryIndicator-9IZ8Weo, mangled: Dp and Color)
     * for Java, which passes (modifier, height, color, composer, changed, default): a plain member
     * (see [callComposable]); mask bit 0 modifier, 1 height, 2 color leave the library defaults.
     */
    @JvmStatic @JvmName("SecondaryIndicator")
    fun SecondaryIndicator(modifier: Modifier?, height: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        composer.callComposable {
            val m = if (default.isDefault(0)) Modifier else modifier ?: Modifier
            when {
                default.isDefault(1) && default.isDefault(2) -> TabRowDefaults.SecondaryIndicator(m)
                default.isDefault(1) -> TabRowDefaults.SecondaryIndicator(m, color = Color(color.toULong()))
                default.isDefault(2) -> TabRowDefaults.SecondaryIndicator(m, height = Dp(height))
                else -> TabRowDefaults.SecondaryIndicator(m, Dp(height), Color(color.toULong()))
            }
        }
}
