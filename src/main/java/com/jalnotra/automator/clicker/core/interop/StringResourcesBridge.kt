package com.jalnotra.automator.clicker.core.interop

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/**
 * Java access to androidx.compose.ui.res.StringResources_androidKt.stringResource as the app calls
 * it: R8 dropped the changed mask, so the calls pass (id, composer) and (id, formatArgs, composer).
 * The library call runs on that composer (see [callComposable]).
 */
object StringResourcesBridge {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String {
        var text: String? = null
        composer.callComposable { text = stringResource(id) }
        return text!!
    }

    @JvmStatic
    fun stringResource(id: Int, formatArgs: Array<Any>, composer: Composer): String {
        var text: String? = null
        composer.callComposable { text = stringResource(id, *formatArgs) }
        return text!!
    }
}
