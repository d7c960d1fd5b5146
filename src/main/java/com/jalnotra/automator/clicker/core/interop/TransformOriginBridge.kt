@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.graphics.TransformOrigin

/**
 * Java access to androidx.compose.ui.graphics.TransformOrigin.Companion.getCenter-SzJe1aQ (mangled:
 * an inline class). The decompiled reads take the packed long as a static value, so it is a field.
 */
object TransformOriginBridge {
    @JvmField
    val center: Long = TransformOrigin.Center.packedValue

    /** TransformOrigin.equals-impl0: two packed origins are equal. */
    @JvmStatic @JvmName("areEqual")
    fun areEqual(a: TransformOrigin, b: TransformOrigin): Boolean = a == b

    /** TransformOrigin.box-impl: the packed long as a boxed TransformOrigin (a State value). */
    @JvmStatic @JvmName("box")
    fun box(packed: Long): TransformOrigin? = TransformOrigin(packed)

    /** TransformOrigin.unbox-impl: the packed long of a boxed TransformOrigin. */
    @JvmStatic @JvmName("unbox")
    fun unbox(origin: TransformOrigin?): Long = origin!!.packedValue
}
