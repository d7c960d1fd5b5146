@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.tokens.SwitchTokens

/**
 * Java access to the Dp sizes of material3's internal androidx.compose.material3.tokens.SwitchTokens
 * (getters mangled, -D9Ej5fM): each as the Dp's float, under the token's own name.
 */
object SwitchTokensBridge {
    @JvmField val SelectedHandleWidth: Float = SwitchTokens.SelectedHandleWidth.value
    @JvmField val UnselectedHandleWidth: Float = SwitchTokens.UnselectedHandleWidth.value
    @JvmField val PressedHandleWidth: Float = SwitchTokens.PressedHandleWidth.value
    @JvmField val TrackWidth: Float = SwitchTokens.TrackWidth.value
    @JvmField val TrackHeight: Float = SwitchTokens.TrackHeight.value
    @JvmField val TrackOutlineWidth: Float = SwitchTokens.TrackOutlineWidth.value
    @JvmField val StateLayerSize: Float = SwitchTokens.StateLayerSize.value
}
