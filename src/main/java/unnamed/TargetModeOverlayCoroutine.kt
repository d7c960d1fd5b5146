package unnamed

import android.content.Context

internal class TargetModeOverlayCoroutine(
    private val modeState: ValueHolder,
    private val showOutline: Boolean,
    private val showLabel: Boolean,
    private val outlineWidth: Float,
    private val cornerRadius: Float,
    private val paddingDp: Float,
    private val context: Context,
    private val colors: EventLogger,
    private val offsetState: ValueHolder,
    private val alphaState: ValueHolder,
    private val scaleState: ValueHolder,
    private val rotationState: ValueHolder,
    private val borderState: ValueHolder,
    private val fillState: ValueHolder,
    private val tintState: ValueHolder,
    private val glowState: ValueHolder,
    private val shadowState: ValueHolder,
    private val iconState: ValueHolder,
    private val textState: ValueHolder,
    private val badgeState: ValueHolder,
    private val strokeWidth: Float,
    private val innerRadius: Float,
    private val outerRadius: Float,
    private val animated: Boolean,
    private val animator: Transformer3,
    private val enterAnim: EventSink,
    private val exitAnim: EventSink,
    private val idleAnim: EventSink,
    private val targetFlow: ValueHolder,
    ) {

    /**
     * The mode is read once per call. Drag handling is installed only if it is TARGET at that
     * moment, so a later mode change does not start or stop handling within this call.
     */
    suspend fun invokeSuspend(scope: SuspendingPointerInput) {
        val mode = modeState.value
        val showIndicator = mode == ContentMode.TARGET

        if (showIndicator) {
            // The drag callback also receives modeState, along with the visual states it needs.
            val dragHandle = DragHandleCallback(showOutline, showLabel, outlineWidth, cornerRadius, paddingDp, context, colors, offsetState, alphaState, scaleState, rotationState, modeState, borderState, fillState, tintState, glowState, shadowState, iconState, textState, badgeState)
            val outline = OutlineCallback(strokeWidth, innerRadius, outerRadius, colors, animated, animator, tintState, offsetState, enterAnim, exitAnim, idleAnim, targetFlow, glowState, borderState)
            // Both callbacks are built fresh on each call and share the same pointer scope.
            handleDragGestures(scope, dragHandle, outline)
        }
    }
}
