@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.Indication
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Kotlin access to androidx.compose.material3.RippleKt.rippleOrFallbackImplementation (internal,
 * @Composable; JVM name rippleOrFallbackImplementation-9IZ8Weo: bounded, radius, color), which the
 * decompiled Kotlin callers call with the composer and masks passed by hand. This plain member
 * resolves the defaults from the mask and runs the library call on that composer (see
 * [callComposable]); radius and color come as values or in the packed form Java sees (`0f`, `0L`).
 */
object RippleBridge {
    @JvmStatic @JvmSynthetic @JvmName("rippleOrFallbackImplementationForKotlin")
    fun rippleOrFallbackImplementation(
        bounded: Boolean, radius: Any, color: Any, composer: Composer, changed: Int, default: Int,
    ): Indication {
        var indication: Indication? = null
        composer.callComposable {
            // mask bits: 0 bounded, 1 radius, 2 color
            indication = androidx.compose.material3.rippleOrFallbackImplementation(
                bounded = if (default.isDefault(0)) true else bounded,
                radius = if (default.isDefault(1)) Dp.Unspecified else radius.asDp(),
                color = if (default.isDefault(2)) Color.Unspecified else color.asColor(),
            )
        }
        return indication!!
    }

    /** The same call for the Java sources (radius as the Dp float, color as the packed long). */
    @JvmStatic @JvmName("rippleOrFallbackImplementation")
    fun rippleOrFallbackImplementationJava(
        bounded: Boolean, radius: Float, color: Long, composer: Composer, changed: Int, default: Int,
    ): Indication = rippleOrFallbackImplementation(bounded, radius, color, composer, changed, default)
}
