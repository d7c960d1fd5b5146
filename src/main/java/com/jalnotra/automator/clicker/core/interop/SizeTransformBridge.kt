package com.jalnotra.automator.clicker.core.interop

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

/** Java access to androidx.compose.animation.SizeTransform.createAnimationSpec (JVM createAnimationSpec-TemP2vQ: IntSize params). */
object SizeTransformBridge {
    /** transform.createAnimationSpec(initialSize, targetSize); the sizes are packed IntSize longs. */
    @JvmStatic @JvmName("createAnimationSpec")
    fun createAnimationSpec(transform: SizeTransform, initialSize: IntSize, targetSize: IntSize): FiniteAnimationSpec<IntSize> =
        transform.createAnimationSpec(initialSize, targetSize)
}
