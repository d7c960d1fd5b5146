package com.jalnotra.automator.clicker.core.interop

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * Java access to androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState for the
 * decompiled calls whose visibilityThreshold and finishedListener R8 dropped: (targetValue,
 * animationSpec, label, composer, changed, default), the default mask at the library's positions
 * (1 animationSpec, 2 visibilityThreshold, 3 label, 4 finishedListener).
 */
object AnimateAsStateBridge {
    @JvmStatic
    fun animateFloatAsState(
        targetValue: Float, animationSpec: AnimationSpec<Float>?, label: String?,
        composer: Composer, changed: Int, default: Int,
    ): State<Float> {
        var result: State<Float>? = null
        composer.callComposable {
            result = animateFloatAsState(
                targetValue = targetValue,
                animationSpec = if (default.isDefault(1) || animationSpec == null) spring() else animationSpec,
                label = if (default.isDefault(3) || label == null) "FloatAnimation" else label,
            )
        }
        return result!!
    }
}
