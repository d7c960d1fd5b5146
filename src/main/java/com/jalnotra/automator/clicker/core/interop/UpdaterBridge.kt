package com.jalnotra.automator.clicker.core.interop

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Java access to androidx.compose.runtime.Updater, an inline class whose members are mangled
 * (set-impl). `set` takes the decompiled calls' order (composer, value, block) = Updater.set-impl.
 */
object UpdaterBridge {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    /** Updater.set-impl in the R8-outlined calls' order (composer, block, value). */
    @JvmStatic
    fun <T, V> setValue(composer: Composer, block: T.(V) -> Unit, value: V) {
        Updater<T>(composer).set(value, block)
    }
}
