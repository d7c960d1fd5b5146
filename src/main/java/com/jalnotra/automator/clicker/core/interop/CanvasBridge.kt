package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.graphics.Canvas

/**
 * Opens androidx.compose.ui.graphics.Canvas.clipRect (JVM names clipRect-N_I0leg / clipRect-mtrdD-E, mangled
 * by the ClipOp inline class) to the Java sources, with clipOp defaulted to ClipOp.Intersect as the callers do.
 */
object CanvasBridge {
    @JvmStatic
    fun clipRect(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float) =
        canvas.clipRect(left, top, right, bottom)

    /** clipRect with the ClipOp passed as its Int value, as the R8 calls do (0 = ClipOp.Difference, 1 = ClipOp.Intersect). */
    @JvmStatic
    fun clipRect(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        canvas.clipRect(left, top, right, bottom,
            if (clipOp == 0) androidx.compose.ui.graphics.ClipOp.Difference else androidx.compose.ui.graphics.ClipOp.Intersect)

    /** Canvas.clipPath-mtrdD-E(path, ClipOp.Intersect), the default clip op. */
    @JvmStatic
    fun clipPath(canvas: Canvas, path: androidx.compose.ui.graphics.Path) = canvas.clipPath(path)

    /** Canvas.concat-58bKbWc (mangled: Matrix is an inline class over the float[] the Java calls hold). */
    @JvmStatic @JvmName("concat")
    fun concat(canvas: Canvas, matrix: androidx.compose.ui.graphics.Matrix) = canvas.concat(matrix)
}
