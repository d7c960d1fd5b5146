package com.jalnotra.automator.clicker.core.interop

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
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

    /** DisposableEffect(key1, effect) as the R8 outline (key, effect, composer) calls it, changed mask 0. */
    @JvmStatic
    fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) =
        composer.callComposable { DisposableEffect(key1, effect) }
}
