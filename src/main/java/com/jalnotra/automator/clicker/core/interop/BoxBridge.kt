@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Kotlin access to androidx.compose.foundation.layout.BoxKt members that the decompiled Kotlin
 * callers call with the composer and changed mask passed by hand, as the Java callers do:
 * rememberBoxMeasurePolicy (@PublishedApi internal, @Composable) and the content-less Box. These
 * plain members take the composer and mask as parameters and run the library call on that
 * composer (see [callComposable]).
 */
object BoxBridge {
    @JvmStatic
    fun rememberBoxMeasurePolicy(
        alignment: Alignment,
        propagateMinConstraints: Boolean,
        composer: Composer,
        changed: Int,
    ): MeasurePolicy {
        var policy: MeasurePolicy? = null
        composer.callComposable {
            policy = androidx.compose.foundation.layout.rememberBoxMeasurePolicy(alignment, propagateMinConstraints)
        }
        return policy!!
    }

    @JvmStatic
    fun Box(modifier: Modifier, composer: Composer, changed: Int) = composer.callComposable {
        androidx.compose.foundation.layout.Box(modifier)
    }
}
