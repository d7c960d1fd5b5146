@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.tokens.ElevationTokens

/**
 * Java access to material3's internal androidx.compose.material3.tokens.ElevationTokens (Dp getters
 * mangled): Dp levels as the Dp's float, under the token's own name.
 */
object ElevationTokensBridge {
    @JvmField val Level0: Float = ElevationTokens.Level0.value
}
