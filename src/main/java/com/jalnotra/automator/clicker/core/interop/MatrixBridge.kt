package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

/**
 * Java access to androidx.compose.ui.graphics.Matrix, an inline class over float[] whose members are
 * mangled (reset-impl, translate-impl). The matrix is its float[] to Java.
 */
object MatrixBridge {
    /** Matrix.reset-impl: sets the values to the identity matrix. */
    @JvmStatic @JvmName("reset")
    fun reset(matrix: Matrix) = matrix.reset()

    /** Matrix.translate-impl with z left to its default 0. */
    @JvmStatic @JvmName("translate")
    fun translate(matrix: Matrix, x: Float, y: Float) = matrix.translate(x, y)

    /** The Matrix constructor with its default values (identity): a new float[16] to Java. */
    @JvmStatic @JvmName("create")
    fun create(): Matrix = Matrix()

    /** Matrix.rotateZ-impl: rotates about the z axis by degrees. */
    @JvmStatic @JvmName("rotateZ")
    fun rotateZ(matrix: Matrix, degrees: Float) = matrix.rotateZ(degrees)

    /** Matrix.scale-impl with z left to its default 1. */
    @JvmStatic @JvmName("scale")
    fun scale(matrix: Matrix, x: Float, y: Float) = matrix.scale(x, y)

    /**
     * androidx.compose.ui.graphics.setFrom-tU-YjHk (Matrix.setFrom(android.graphics.Matrix)): copies
     * an android Matrix into the compose matrix. Parameters in the decompiled call's order
     * (android matrix, compose matrix values).
     */
    @JvmStatic @JvmName("setFrom")
    fun setFrom(matrix: android.graphics.Matrix, values: Matrix) = values.setFrom(matrix)
}
