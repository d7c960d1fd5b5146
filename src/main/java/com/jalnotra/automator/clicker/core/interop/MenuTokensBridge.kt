@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.tokens.MenuTokens

/**
 * Java access to material3's internal androidx.compose.material3.tokens.MenuTokens (Dp getters
 * mangled): Dp sizes as the Dp's float, under the token's own name.
 */
object MenuTokensBridge {
    @JvmField val ContainerElevation: Float = MenuTokens.ContainerElevation.value
}
