package unnamed

import kotlin.Unit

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
            ActionScheduler.scheduleAnimation(
                from = current,
                to = targetOffsetToSnap,
                initialVelocity = tolerance,
                callback = DefaultOptions3.DEFAULT,
                then = ComposeLambdaBranch(
                    index = 0,
                    pagerState = pagerState,
                    ref = ref
                )
            )
        }
        return Unit
    }
}
