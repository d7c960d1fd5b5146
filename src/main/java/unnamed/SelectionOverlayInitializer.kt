/*
 * Loads the visible nodes off the main thread, publishes them, and may move selection out of
 * TARGET mode when the screen offers too little to pick. isLoading is true from the start of
 * loading until the fallback decision is made. A readiness event goes to the timeline only when no
 * fallback switched the mode. The caller supplies every piece of UI state, and applyModeFallback
 * may update any of them.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import android.content.Context
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

private suspend fun initiateSelection(
    timeline: SelectionTimeline,
    isLoading: MutableState<Boolean>,
    visibleNodes: MutableState<List<*>>,
    topInset: Float,
    bottomInset: Float,
    allowFallback: Boolean,
    selectionMode: MutableState<ContentMode>,
    fallbackEnabled: Boolean,
    screenWidth: Float,
    screenHeight: Float,
    density: Float,
    context: Context,
    nodeState: MutableState<Any?>,
    rectState: MutableState<Any?>,
    boxState: MutableState<Any?>,
    iconState: MutableState<Any?>,
    hintState: MutableState<Any?>,
    toastState: MutableState<Any?>,
    dragState: MutableState<Any?>,
    scaleState: MutableState<Any?>,
    offsetState: MutableState<Any?>,
    resultState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    previewState: MutableState<Any?>,
) {
    isLoading.value = true
    // Loading runs on Dispatchers.Default, and the result is cast to List<*>. If the loader
    // returns anything else, the cast throws before isLoading is reset.
    val allNodes = withContext(
        Dispatchers.Default,
        VisibleNodesLoader(2, 4, null) as suspend CoroutineScope.() -> Any?,
    ) as List<*>
    visibleNodes.value = allNodes
    ClickTargetKt.countUndersizedNodes(allNodes, topInset, bottomInset)
    val undersizedCount = ClickTargetKt.countUndersizedNodes(allNodes, topInset, bottomInset)
    // True when countUndersizedNodes returns 0, 1 or 2. A result of 3 makes it false.
    val fewNodes = undersizedCount <= 2
    val desiredMode = selectionMode.value
    allNodes.size
    Objects.toString(desiredMode)
    var fallbackApplied = false
    // The fallback is tried only when it is allowed, the mode is TARGET and fewNodes is true. The
    // Boolean returned by applyModeFallback says whether it actually switched the mode.
    if (allowFallback && selectionMode.value == ContentMode.TARGET && fewNodes) {
        fallbackApplied = ClickTargetKt.applyModeFallback(
            fallbackEnabled,
            screenWidth,
            screenHeight,
            density,
            context,
            timeline,
            nodeState,
            rectState,
            boxState,
            iconState,
            selectionMode,
            hintState,
            toastState,
            dragState,
            scaleState,
            offsetState,
            resultState,
            errorState,
            previewState,
            "initial_load",
            null,
            "当前界面不支持稳定的选择目标，已自动切换为框选图标",
            "当前界面不支持稳定的选择目标，已自动切换为框选图标",
        )
    }
    isLoading.value = false
    if (!fallbackApplied) {
        // Reads the mode as it stands after any fallback. For example, TARGET gives
        // "overlay_ready_TARGET".
        val eventType = StringFormat.concat("overlay_ready_", selectionMode.value.name)
        val readyState = ClickTargetKt.toPickerReadyState(selectionMode.value)
        timeline.record(eventType, readyState)
    }
}
