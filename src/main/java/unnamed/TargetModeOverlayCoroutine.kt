/*
 * Installs drag-gesture handling on a pointer-input scope only while the shared mode state holds
 * ContentMode.TARGET. In that case it builds a DragHandleCallback and an OutlineCallback from the
 * many states and measurements it was given, and hands both to handleDragGestures along with the
 * scope. In any other mode it returns at once without touching the scope. The mode is read once at
 * the start, so a later change to modeState does not alter an invocation already running.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function3
import android.content.Context

internal class TargetModeOverlayCoroutine(
    private val modeState: MutableState<Any?>,
    private val showOutline: Boolean,
    private val showLabel: Boolean,
    private val outlineWidth: Float,
    private val cornerRadius: Float,
    private val paddingDp: Float,
    private val context: Context,
    private val colors: EventLogger,
    private val offsetState: MutableState<Any?>,
    private val alphaState: MutableState<Any?>,
    private val scaleState: MutableState<Any?>,
    private val rotationState: MutableState<Any?>,
    private val borderState: MutableState<Any?>,
    private val fillState: MutableState<Any?>,
    private val tintState: MutableState<Any?>,
    private val glowState: MutableState<Any?>,
    private val shadowState: MutableState<Any?>,
    private val iconState: MutableState<Any?>,
    private val textState: MutableState<Any?>,
    private val badgeState: MutableState<Any?>,
    private val strokeWidth: Float,
    private val innerRadius: Float,
    private val outerRadius: Float,
    private val animated: Boolean,
    private val animator: Function3<Any?, Any?, Any?, Any?>,
    private val enterAnim: MutableFloatState,
    private val exitAnim: MutableFloatState,
    private val idleAnim: MutableFloatState,
    private val targetFlow: MutableState<Any?>,
    ) {

    suspend fun invokeSuspend(scope: SuspendingPointerInput) {
        val mode = modeState.value
        val showIndicator = mode == ContentMode.TARGET

        if (showIndicator) {
            // The drag handle also receives modeState itself, so it shares the same state that
            // gates this call.
            val dragHandle = DragHandleCallback(showOutline, showLabel, outlineWidth, cornerRadius, paddingDp, context, colors, offsetState, alphaState, scaleState, rotationState, modeState, borderState, fillState, tintState, glowState, shadowState, iconState, textState, badgeState)
            // The outline shares the offset, tint, glow and border states with the drag handle, so
            // changes made through one are seen by the other.
            val outline = OutlineCallback(strokeWidth, innerRadius, outerRadius, colors, animated, animator, tintState, offsetState, enterAnim, exitAnim, idleAnim, targetFlow, glowState, borderState)
            handleDragGestures(scope, dragHandle, outline)
        }
    }
}
