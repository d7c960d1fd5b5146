@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.tokens.SliderTokens

/**
 * Java access to the Dp sizes of material3's internal androidx.compose.material3.tokens.SliderTokens
 * (getters mangled, -D9Ej5fM): each as the Dp's float, under the token's own name.
 */
object SliderTokensBridge {
    @JvmField val HandleWidth: Float = SliderTokens.HandleWidth.value
    @JvmField val HandleHeight: Float = SliderTokens.HandleHeight.value
    @JvmField val InactiveTrackHeight: Float = SliderTokens.InactiveTrackHeight.value
    @JvmField val ActiveHandleLeadingSpace: Float = SliderTokens.ActiveHandleLeadingSpace.value
}
