/*
 * Turns pointer Enter and Exit events seen in RunStage.Main into HoverInteraction Enter and Exit
 * emissions on requestChannel, launched on the node's coroutineScope. pendingRequest holds the one
 * outstanding Enter, so repeated Enter events emit nothing new, and each Exit carries the Enter it
 * closes. requestChannel is lateinit and must be assigned before any event, detach or release
 * reaches the node.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.HoverInteraction.Enter
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier.Node
import kotlinx.coroutines.launch

class PointerGestureNode : Node(), LifecycleListener {
    lateinit var requestChannel: MutableInteractionSource
    var pendingRequest: Enter? = null

    suspend fun ensurePendingRequest() {
        if (pendingRequest == null) {
            val request = Enter()
            requestChannel.emit(request)
            pendingRequest = request
        }
    }

    suspend fun clearPendingRequest() {
        pendingRequest?.let {
            requestChannel.emit(HoverInteraction.Exit(it))
            pendingRequest = null
        }
    }

    override fun onEvent(eg: androidx.compose.ui.input.pointer.PointerEvent, fg: RunStage, l: Long) {
        if (fg == RunStage.Main) {
            when (eg.type) {
                androidx.compose.ui.input.pointer.PointerEventType.Enter -> coroutineScope.launch { ensurePendingRequest() }
                androidx.compose.ui.input.pointer.PointerEventType.Exit -> coroutineScope.launch { clearPendingRequest() }
            }
        }
    }

    override fun onReset() = super<LifecycleListener>.onReset()

    override fun onDetach() {
        cancelPendingRequest()
    }

    override fun onRelease() {
        cancelPendingRequest()
    }

    /**
     * Detach and release are not suspending, so the Exit goes out through tryEmit. pendingRequest
     * is cleared whatever tryEmit returns.
     */
    fun cancelPendingRequest() {
        pendingRequest?.let {
            requestChannel.tryEmit(HoverInteraction.Exit(it))
            pendingRequest = null
        }
    }
}
