@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.tokens.FilledButtonTokens

/**
 * Java access to material3's internal androidx.compose.material3.tokens.FilledButtonTokens
 * (Dp getters mangled, -D9Ej5fM): Dp sizes as the Dp's float, color roles as the
 * ColorSchemeKeyTokens ordinal (the int the callers pass on), under the token's own name.
 */
object FilledButtonTokensBridge {
    @JvmField val ContainerElevation: Float = FilledButtonTokens.ContainerElevation.value
    @JvmField val PressedContainerElevation: Float = FilledButtonTokens.PressedContainerElevation.value
    @JvmField val FocusContainerElevation: Float = FilledButtonTokens.FocusContainerElevation.value
    @JvmField val HoverContainerElevation: Float = FilledButtonTokens.HoverContainerElevation.value
    @JvmField val DisabledContainerElevation: Float = FilledButtonTokens.DisabledContainerElevation.value
    @JvmField val LabelTextColor: Int = FilledButtonTokens.LabelTextColor.ordinal
    @JvmField val DisabledContainerColor: Int = FilledButtonTokens.DisabledContainerColor.ordinal
    @JvmField val DisabledLabelTextColor: Int = FilledButtonTokens.DisabledLabelTextColor.ordinal
}
