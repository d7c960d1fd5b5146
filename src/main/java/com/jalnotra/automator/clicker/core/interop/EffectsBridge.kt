package com.jalnotra.automator.clicker.core.interop

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/**
 * androidx.compose.runtime.EffectsKt.LaunchedEffect as the app calls it: R8 outlined the call into
 * helpers taking (composer, block, key) for one key and (key1, key2, block, composer) for two, with
 * the changed mask 0; they run the library call on the given composer (see [callComposable]).
 */
object EffectsBridge {
    @JvmStatic
    fun LaunchedEffect(composer: Composer, block: suspend CoroutineScope.() -> Unit, key1: Any?) =
        composer.callComposable { LaunchedEffect(key1, block) }

    @JvmStatic
    fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
        composer.callComposable { LaunchedEffect(key1, key2, block) }
}
