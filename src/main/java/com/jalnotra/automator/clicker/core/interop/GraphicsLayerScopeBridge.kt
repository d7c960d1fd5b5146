package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * Java access to androidx.compose.ui.graphics.GraphicsLayerScope members that take inline classes
 * (setTransformOrigin-__ExYCQ: mangled): TransformOrigin as its packed long.
 */
object GraphicsLayerScopeBridge {
    /** scope.transformOrigin = transformOrigin. */
    @JvmStatic @JvmName("setTransformOrigin")
    fun setTransformOrigin(scope: GraphicsLayerScope, transformOrigin: TransformOrigin) {
        scope.transformOrigin = transformOrigin
    }
}
