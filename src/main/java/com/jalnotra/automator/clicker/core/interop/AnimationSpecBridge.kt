package com.jalnotra.automator.clicker.core.interop

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/** Java access to androidx.compose.animation.core.AnimationSpecKt members that are synthetic ($default). */
object AnimationSpecBridge {
    /** tween$default: (durationMillis, delayMillis, easing, mask); mask bits 0 durationMillis (300), 1 delayMillis (0), 2 easing (FastOutSlowInEasing). */
    @JvmStatic @JvmName("tween\$default")
    fun <T> `tween$default`(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(
            durationMillis = if (mask.isDefault(0)) 300 else durationMillis,
            delayMillis = if (mask.isDefault(1)) 0 else delayMillis,
            easing = if (mask.isDefault(2)) FastOutSlowInEasing else easing ?: FastOutSlowInEasing,
        )
}
