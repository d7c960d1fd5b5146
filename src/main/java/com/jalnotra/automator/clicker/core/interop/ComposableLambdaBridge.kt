@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Java access to androidx.compose.runtime.internal.ComposableLambdaKt's composableLambda and
 * rememberComposableLambda as the app calls them: R8 dropped their constant arguments (tracked is
 * always true, rememberComposableLambda's changed mask always 54), so the calls pass
 * (composer, key, block) and (key, block, composer). Both hand back the ComposableLambdaImpl the
 * runtime makes, the type the app's code declares for them.
 */
object ComposableLambdaBridge {
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambdaImpl =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block) as ComposableLambdaImpl

    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambdaImpl {
        var lambda: ComposableLambda? = null
        composer.callComposable { lambda = androidx.compose.runtime.internal.rememberComposableLambda(key, true, block) }
        return lambda as ComposableLambdaImpl
    }
}
