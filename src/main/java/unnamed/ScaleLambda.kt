package unnamed

import kotlin.Unit
import androidx.compose.animation.core.animate

class ScaleLambda(
    val `this$0`: ScaleOwner,
    val tolerance: Float,
) {

    suspend fun invoke(
        pagerState: ScaleState,
        state: MapDraggableAnchors<Any?>,
        targetPage: Any?
    ): Any? {
        // NaN means the target has no anchor position, so no animation is scheduled.
        val targetOffsetToSnap =
            state.positionOf(targetPage)
        if (!targetOffsetToSnap.isNaN()) {
            val ref = FloatHolder()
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
