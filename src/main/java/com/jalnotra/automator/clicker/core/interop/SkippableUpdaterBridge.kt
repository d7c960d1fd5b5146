package com.jalnotra.automator.clicker.core.interop

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * Java access to androidx.compose.runtime.SkippableUpdater, an inline class: its box-impl is not
 * callable from Java. Layout passes the boxed updater to the materializerOf Function3 as
 * (SkippableUpdater(composer), composer, 0); `box` makes that boxed value.
 */
object SkippableUpdaterBridge {
    @JvmStatic
    fun box(composer: Composer): Any = SkippableUpdater<Any?>(composer)
}
