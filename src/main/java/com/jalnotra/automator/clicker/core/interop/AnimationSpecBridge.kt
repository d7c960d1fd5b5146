package com.jalnotra.automator.clicker.core.interop

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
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

    /**
     * The TweenSpec `$default` constructor as R8 left the app's call: (durationMillis, easing, mask),
     * the delay dropped (always its default 0); mask bits 1 delayMillis, 2 easing (FastOutSlowInEasing).
     */
    @JvmStatic
    fun <T> tweenSpec(durationMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        TweenSpec(durationMillis, 0, if (mask.isDefault(2)) FastOutSlowInEasing else easing ?: FastOutSlowInEasing)

    /**
     * infiniteRepeatable-9IiC70o$default as R8 left the app's calls: (animation, repeatMode, mask), the
     * RepeatMode enum unboxed to ordinal + 1 (1 Restart, 2 Reverse) and the start offset dropped;
     * mask bits 1 repeatMode (Restart), 2 initialStartOffset (none, always the default here).
     */
    @JvmStatic @JvmName("infiniteRepeatable\$default")
    fun <T> `infiniteRepeatable$default`(animation: DurationBasedAnimationSpec<T>, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(
            animation,
            if (mask.isDefault(1)) RepeatMode.Restart else RepeatMode.values()[repeatMode - 1],
        )

    /** spring$default: (dampingRatio, stiffness, visibilityThreshold, mask); mask bits 0 dampingRatio (1f), 1 stiffness (1500f), 2 visibilityThreshold (null). */
    @JvmStatic @JvmName("spring\$default")
    fun <T> `spring$default`(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
        spring(
            dampingRatio = if (mask.isDefault(0)) 1f else dampingRatio,
            stiffness = if (mask.isDefault(1)) 1500f else stiffness,
            visibilityThreshold = if (mask.isDefault(2)) null else visibilityThreshold,
        )
}
