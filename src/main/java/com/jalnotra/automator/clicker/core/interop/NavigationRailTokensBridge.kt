@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.tokens.NavigationRailTokens

/**
 * Java access to material3's internal androidx.compose.material3.tokens.NavigationRailTokens
 * (Dp getters mangled): Dp sizes as the Dp's float, color roles as the ColorSchemeKeyTokens
 * ordinal (the int the callers pass on), under the token's own name.
 */
object NavigationRailTokensBridge {
    @JvmField val ActiveIndicatorWidth: Float = NavigationRailTokens.ActiveIndicatorWidth.value
    @JvmField val InactiveIconColor: Int = NavigationRailTokens.InactiveIconColor.ordinal
    @JvmField val InactiveLabelTextColor: Int = NavigationRailTokens.InactiveLabelTextColor.ordinal
}
