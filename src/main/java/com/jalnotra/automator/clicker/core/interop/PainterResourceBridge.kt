package com.jalnotra.automator.clicker.core.interop

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/**
 * androidx.compose.ui.res.PainterResources_androidKt.painterResource as R8 outlined it: called as
 * (id, composer) with the changed mask 0, so it runs on the given composer (see [callComposable]).
 */
object PainterResourceBridge {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter {
        var painter: Painter? = null
        composer.callComposable { painter = painterResource(id) }
        return painter!!
    }
}
