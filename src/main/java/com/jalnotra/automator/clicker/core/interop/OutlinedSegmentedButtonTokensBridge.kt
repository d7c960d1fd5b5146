@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.tokens.OutlinedSegmentedButtonTokens

/**
 * Java access to the Dp sizes of material3's internal
 * androidx.compose.material3.tokens.OutlinedSegmentedButtonTokens (getters mangled, -D9Ej5fM): each
 * as the Dp's float, under the token's own name.
 */
object OutlinedSegmentedButtonTokensBridge {
    @JvmField val ContainerHeight: Float = OutlinedSegmentedButtonTokens.ContainerHeight.value
}
