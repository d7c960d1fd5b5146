package com.jalnotra.automator.clicker.core.interop

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Java access to androidx.compose.runtime.internal.ComposableLambdaKt's composableLambda and
 * rememberComposableLambda as the app calls them: R8 dropped their constant arguments (tracked is
 * always true, rememberComposableLambda's changed mask always 54), so the calls pass
 * (composer, key, block) and (key, block, composer).
 */
object ComposableLambdaBridge {
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)

    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda {
        var lambda: ComposableLambda? = null
        composer.callComposable { lambda = androidx.compose.runtime.internal.rememberComposableLambda(key, true, block) }
        return lambda!!
    }
}
