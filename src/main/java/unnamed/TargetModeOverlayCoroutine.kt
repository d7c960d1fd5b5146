package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function3
import android.content.Context

internal class TargetModeOverlayCoroutine(
    private val modeState: MutableState,
    private val showOutline: Boolean,
    private val showLabel: Boolean,
    private val outlineWidth: Float,
    private val cornerRadius: Float,
    private val paddingDp: Float,
    private val context: Context,
    private val colors: EventLogger,
    private val offsetState: MutableState,
    private val alphaState: MutableState,
    private val scaleState: MutableState,
    private val rotationState: MutableState,
    private val borderState: MutableState,
    private val fillState: MutableState,
    private val tintState: MutableState,
    private val glowState: MutableState,
    private val shadowState: MutableState,
    private val iconState: MutableState,
    private val textState: MutableState,
    private val badgeState: MutableState,
    private val strokeWidth: Float,
    private val innerRadius: Float,
    private val outerRadius: Float,
    private val animated: Boolean,
    private val animator: Function3,
    private val enterAnim: MutableFloatState,
    private val exitAnim: MutableFloatState,
    private val idleAnim: MutableFloatState,
    private val targetFlow: MutableState,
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
