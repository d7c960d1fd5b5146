package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** Java access to androidx.compose.ui.graphics.drawscope.Stroke's inline-class getters (JVM names mangled). */
object StrokeBridge {
    /** Stroke.cap (JVM getCap-KaPHkGw): the packed int. */
    @JvmStatic @JvmName("getCap")
    fun getCap(stroke: Stroke): StrokeCap = stroke.cap

    /** Stroke.join (JVM getJoin-LxFBmk8): the packed int. */
    @JvmStatic @JvmName("getJoin")
    fun getJoin(stroke: Stroke): StrokeJoin = stroke.join
}
