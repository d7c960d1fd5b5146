@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Kotlin access to androidx.compose.foundation.layout.RowKt.rowMeasurePolicy, which is
 * @PublishedApi internal and @Composable: the decompiled Kotlin callers pass the composer and
 * changed mask by hand as the Java callers do, so this plain member takes them as parameters and
 * runs the library call on that composer (see [callComposable]).
 */
object RowBridge {
    @JvmStatic
    fun rowMeasurePolicy(
        horizontalArrangement: Arrangement.Horizontal,
        verticalAlignment: Alignment.Vertical,
        composer: Composer,
        changed: Int,
    ): MeasurePolicy {
        var policy: MeasurePolicy? = null
        composer.callComposable {
            policy = androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment)
        }
        return policy!!
    }
}
