@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.animation.Scale
import androidx.compose.ui.graphics.TransformOrigin

/**
 * Java access to androidx.compose.animation.Scale.getTransformOrigin-SzJe1aQ (mangled: TransformOrigin is
 * an inline class; the packed long to Java), read from TransitionData.getScale() of an enter/exit transition.
 */
object ScaleBridge {
    /** Takes Any: Scale is internal to the library, so a public member can't name it. */
    @JvmStatic @JvmName("getTransformOrigin")
    fun getTransformOrigin(scale: Any): TransformOrigin = (scale as Scale).transformOrigin
}
