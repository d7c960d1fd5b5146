package com.jalnotra.automator.clicker.core.interop

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Java access to androidx.compose.ui.ComposedModifierKt.composed with its inspectorInfo defaulted
 * (the decompiled calls pass only modifier and factory; composed$default is synthetic).
 */
object ComposedModifierBridge {
    @JvmStatic
    fun composed(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
        modifier.composed { factory.invoke(Modifier, androidx.compose.runtime.currentComposer, 0) }
}
