package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * androidx.compose.foundation.ScrollKt as the app calls it: R8 outlined rememberScrollState() into
 * (composer) and verticalScroll/horizontalScroll into (modifier, state) with enabled, flingBehavior
 * and reverseScrolling left to their defaults (the synthetic `$default` methods Java can't call).
 */
object ScrollBridge {
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState {
        var state: ScrollState? = null
        composer.callComposable { state = rememberScrollState() }
        return state!!
    }

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    @JvmStatic
    fun horizontalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.horizontalScroll(state)
}
