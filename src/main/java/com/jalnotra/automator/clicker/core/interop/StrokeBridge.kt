package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Java access to androidx.compose.ui.graphics.drawscope.Stroke's inline-class getters (JVM names mangled),
 * and its constructor with the defaults the app's calls leave to a mask.
 */
object StrokeBridge {
    /** Stroke.cap (JVM getCap-KaPHkGw): the packed int. */
    @JvmStatic @JvmName("getCap")
    fun getCap(stroke: Stroke): StrokeCap = stroke.cap

    /** Stroke.join (JVM getJoin-LxFBmk8): the packed int. */
    @JvmStatic @JvmName("getJoin")
    fun getJoin(stroke: Stroke): StrokeJoin = stroke.join

    /**
     * Stroke(width, miter, cap, join, pathEffect) as the app's `$default` calls give it: cap and join as
     * their packed ints (cap 0 Butt, 1 Round, 2 Square; join 0 Miter, 1 Round, 2 Bevel) and a mask whose
     * bits 0-4 leave width, miter, cap, join and path effect to the library defaults.
     */
    @JvmStatic
    fun Stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, default: Int): Stroke =
        androidx.compose.ui.graphics.drawscope.Stroke(
            width = if (default.isDefault(0)) Stroke.HairlineWidth else width,
            miter = if (default.isDefault(1)) Stroke.DefaultMiter else miter,
            cap = if (default.isDefault(2)) Stroke.DefaultCap else cap.asStrokeCap(),
            join = if (default.isDefault(3)) Stroke.DefaultJoin else when (join) {
                1 -> StrokeJoin.Round
                2 -> StrokeJoin.Bevel
                else -> StrokeJoin.Miter
            },
            pathEffect = if (default.isDefault(4)) null else pathEffect,
        )
}
