package com.jalnotra.automator.clicker.core.interop

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Java access to androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable for the
 * decompiled calls whose key parameter R8 dropped: (inputs, saver, init, composer, changed,
 * default), the default mask at the library's positions (1 saver, 2 key). A null or defaulted
 * saver means the library's autoSaver.
 */
object RememberSaveableBridge {
    @JvmStatic
    fun rememberSaveable(
        inputs: Array<Any?>, saver: Saver<Any, out Any>?, init: () -> Any?,
        composer: Composer, changed: Int, default: Int,
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        val initValue = init as () -> Any
        var result: Any? = null
        composer.callComposable {
            result = if (default.isDefault(1) || saver == null) rememberSaveable(*inputs, init = initValue)
            else rememberSaveable(*inputs, saver = saver, init = initValue)
        }
        return result
    }
}
