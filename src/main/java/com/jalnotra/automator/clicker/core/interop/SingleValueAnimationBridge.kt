package com.jalnotra.automator.clicker.core.interop

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.animation.SingleValueAnimationKt.animateColorAsState for the Java sources: the
 * member is mangled (Color param) and R8 dropped finishedListener from the calls, which pass
 * (targetValue, animationSpec, label, composer, changed, mask) with the mask at the library's
 * positions (1 animationSpec, 2 label, 3 finishedListener). Not @Composable itself (see [callComposable]).
 */
object SingleValueAnimationBridge {
    @JvmStatic @JvmName("animateColorAsState")
    fun animateColorAsState(
        targetValue: Color, animationSpec: AnimationSpec<Color>?, label: String?,
        composer: Composer, changed: Int, default: Int,
    ): State<Color> {
        var state: State<Color>? = null
        composer.callComposable {
            state = animateColorAsState(
                targetValue = targetValue,
                animationSpec = if (default.isDefault(1) || animationSpec == null) spring() else animationSpec,
                label = if (default.isDefault(2) || label == null) "ColorAnimation" else label,
            )
        }
        return state!!
    }
}
