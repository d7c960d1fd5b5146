package com.jalnotra.automator.clicker.core.interop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue

/**
 * Kotlin access to androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(ProvidedValue,
 * content) for the decompiled Kotlin callers, which pass the composer and changed mask by hand and
 * the content as the (Composer, Int) function a composable lambda is at run time. This plain member
 * runs the library call on that composer (see [callComposable]).
 */
object CompositionLocalBridge {
    @JvmStatic @JvmSynthetic @JvmName("CompositionLocalProviderForKotlin")
    fun CompositionLocalProvider(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) =
        composer.callComposable {
            @Suppress("UNCHECKED_CAST")
            androidx.compose.runtime.CompositionLocalProvider(value, content = content as @Composable () -> Unit)
        }
}
