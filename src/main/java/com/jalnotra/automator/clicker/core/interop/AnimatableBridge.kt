package com.jalnotra.automator.clicker.core.interop

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector

/**
 * androidx.compose.animation.core.Animatable.animateTo$default for the decompiled sources that call
 * it receiver-first with the mask (bits: 1 targetValue, 2 animationSpec, 4 initialVelocity,
 * 8 block). Defaulted animationSpec / initialVelocity take the library defaults.
 */
object AnimatableBridge {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @JvmName("animateTo\$default")
    suspend fun <T, V : AnimationVector> animateTo(
        animatable: Animatable<T, V>, targetValue: T, animationSpec: AnimationSpec<*>?,
        block: (Animatable<T, V>.() -> Unit)?, mask: Int,
    ): AnimationResult<T, V> =
        if (mask and 2 != 0 || animationSpec == null) {
            animatable.animateTo(targetValue, block = block)
        } else {
            animatable.animateTo(targetValue, animationSpec as AnimationSpec<T>, block = block)
        }
}
