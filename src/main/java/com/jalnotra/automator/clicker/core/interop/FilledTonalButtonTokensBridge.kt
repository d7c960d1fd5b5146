@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.tokens.FilledTonalButtonTokens

/**
 * Java access to material3's internal androidx.compose.material3.tokens.FilledTonalButtonTokens
 * (Dp getters mangled, -D9Ej5fM): Dp sizes as the Dp's float, color roles as the
 * ColorSchemeKeyTokens ordinal (the int the callers pass on), under the token's own name.
 */
object FilledTonalButtonTokensBridge {
    @JvmField val ContainerElevation: Float = FilledTonalButtonTokens.ContainerElevation.value
    @JvmField val LabelTextColor: Int = FilledTonalButtonTokens.LabelTextColor.ordinal
    @JvmField val DisabledContainerColor: Int = FilledTonalButtonTokens.DisabledContainerColor.ordinal
    @JvmField val DisabledLabelTextColor: Int = FilledTonalButtonTokens.DisabledLabelTextColor.ordinal
}
