/*
 * Animates an anchored drag from the owner's current offset to the anchor position of targetPage
 * and always returns Unit. The tolerance field is passed to animate as the initial velocity, and
 * every animation frame goes to a ComposeLambdaBranch that holds the drag scope and a shared
 * FloatHolder, which starts at the current offset.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import kotlin.Unit
import androidx.compose.animation.core.animate
import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.DraggableAnchors

class ScaleLambda(
    val `this$0`: ScaleOwner,
    val tolerance: Float,
) {

    suspend fun invoke(
        pagerState: AnchoredDragScope,
        state: DraggableAnchors<Any?>,
        targetPage: Any?
    ): Any? {
        val targetOffsetToSnap =
            state.positionOf(targetPage)
        // A NaN position means targetPage has no anchor, so nothing animates.
        if (!targetOffsetToSnap.isNaN()) {
            val ref = FloatHolder()
            // A NaN value from offsetState makes the animation start at 0f instead.
            val current =
                `this$0`.offsetState.g()
                    .takeIf { !it.isNaN() } ?: 0.0f
            ref.value = current
            animate(
                initialValue = current,
                targetValue = targetOffsetToSnap,
                initialVelocity = tolerance,
                animationSpec = DefaultOptions3.DEFAULT,
                block = ComposeLambdaBranch(
                    index = 0,
                    pagerState = pagerState,
                    ref = ref
                )
            )
        }
        return Unit
    }
}
