package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * androidx.compose.foundation.layout.SpacerKt.Spacer as the app calls it: R8 outlined the call into
 * a helper taking (composer, modifier) with the changed mask 0, so it runs on the given composer
 * (see [callComposable]).
 */
object SpacerBridge {
    @JvmStatic
    fun Spacer(composer: Composer, modifier: Modifier) = composer.callComposable { Spacer(modifier) }
}
