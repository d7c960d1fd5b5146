package com.jalnotra.automator.clicker.core.interop

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset

/**
 * Java access to androidx.compose.animation.EnterExitTransitionKt's synthetic `$default` members as the
 * app calls them: (animationSpec, mask), the defaulted second parameter (initialAlpha/targetAlpha,
 * initialOffsetY/targetOffsetY) dropped by R8. Bit 0 defaults the spec too (a null spec comes with it);
 * the library defaults apply.
 */
object EnterExitTransitionBridge {
    @JvmStatic @JvmName("fadeIn\$default")
    fun `fadeIn$default`(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask.isDefault(0) || animationSpec == null) fadeIn() else fadeIn(animationSpec)

    @JvmStatic @JvmName("fadeOut\$default")
    fun `fadeOut$default`(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask.isDefault(0) || animationSpec == null) fadeOut() else fadeOut(animationSpec)

    @JvmStatic @JvmName("slideInVertically\$default")
    fun `slideInVertically$default`(animationSpec: FiniteAnimationSpec<IntOffset>, mask: Int): EnterTransition =
        if (mask.isDefault(0)) slideInVertically() else slideInVertically(animationSpec)

    @JvmStatic @JvmName("slideOutVertically\$default")
    fun `slideOutVertically$default`(animationSpec: FiniteAnimationSpec<IntOffset>, mask: Int): ExitTransition =
        if (mask.isDefault(0)) slideOutVertically() else slideOutVertically(animationSpec)

    /** scaleIn-L8ZKh-E (mangled for the TransformOrigin, which comes packed as the decompiled calls hold it). */
    @JvmStatic @JvmName("scaleIn")
    fun scaleIn(animationSpec: FiniteAnimationSpec<Float>, initialScale: Float, transformOrigin: Long): EnterTransition =
        androidx.compose.animation.scaleIn(animationSpec, initialScale, unpackTransformOrigin(transformOrigin))

    /** scaleOut-L8ZKh-E, as [scaleIn]. */
    @JvmStatic @JvmName("scaleOut")
    fun scaleOut(animationSpec: FiniteAnimationSpec<Float>, targetScale: Float, transformOrigin: Long): ExitTransition =
        androidx.compose.animation.scaleOut(animationSpec, targetScale, unpackTransformOrigin(transformOrigin))

    private fun unpackTransformOrigin(packed: Long): TransformOrigin =
        TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
