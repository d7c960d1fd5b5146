package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Java implementations of androidx.compose.ui.graphics.Shape and ContentScale: their members take
 * inline classes (createOutline-Pq9zytI, computeScaleFactor-H7hwNQA), which a Java class can't
 * override. A Java class extends this one and overrides createAnimation and combine, which get and
 * give the packed longs (width in the high 32 bits, height in the low 32 bits).
 */
abstract class ShapeScaleBridge : Shape, ContentScale {
    abstract fun createAnimation(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    abstract fun combine(srcSize: Long, dstSize: Long): Long

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createAnimation(pack(size.width, size.height), layoutDirection, density)

    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
        val packed = combine(pack(srcSize.width, srcSize.height), pack(dstSize.width, dstSize.height))
        return ScaleFactor(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    private fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
}
