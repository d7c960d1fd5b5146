@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.tokens.NavigationBarTokens

/**
 * Java access to the Dp sizes of material3's internal androidx.compose.material3.tokens.NavigationBarTokens
 * (getters mangled, -D9Ej5fM): each as the Dp's float, under the token's own name.
 */
object NavigationBarTokensBridge {
    @JvmField val ActiveIndicatorHeight: Float = NavigationBarTokens.ActiveIndicatorHeight.value
    @JvmField val ActiveIndicatorWidth: Float = NavigationBarTokens.ActiveIndicatorWidth.value
    @JvmField val ContainerHeight: Float = NavigationBarTokens.ContainerHeight.value
    @JvmField val IconSize: Float = NavigationBarTokens.IconSize.value
}
