/*
 * Loads the node list on a background dispatcher and publishes it to Compose state, with the
 * loading flag raised while this runs. In TARGET mode, when countUndersizedNodes returns 2 or
 * less, it then runs a follow-up task on the main dispatcher. Last, it clears a selected node that
 * no longer appears in the new list.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCoroutine(
    private val minWidth: Float,
    private val maxWidth: Float,
    private val loadingState: MutableState<Boolean>,
    private val nodeList: MutableState<List<NodeInfo>?>,
    private val contentMode: MutableState<ContentMode>,
    private val context: Context,
    private val stateVis: EventLogger,
    private val selectedState: MutableState<Boolean>,
    private val selectedNode: MutableState<NodeInfo?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        // This coroutine suspends until loading on Dispatchers.Default finishes, so nodeList is
        // written once with the complete result.
        val list = withContext(Dispatchers.Default, SuspendBlock(2, 3, null))
        nodeList.value = list
        if (contentMode.value == ContentMode.TARGET &&
            countUndersizedNodes(list, minWidth, maxWidth) <= 2) {
            withContext(Dispatchers.Main, SuspendTask(context, stateVis, contentMode, selectedState, null, 12) as suspend CoroutineScope.() -> Any?)
        }
        // Drop the selection when it is no longer part of the loaded list
        if (selectedNode.value != null) {
            // Matching uses NodeInfo equality; an empty list always clears any selection.
            if (list.none { it == selectedNode.value }) selectedNode.value = null
        }
        loadingState.value = false
    }
}
