@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import android.content.Context
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.AnchoredDraggableState
import com.jalnotra.automator.clicker.data.local.AuthSession
import com.jalnotra.automator.clicker.data.model.Task
import com.jalnotra.automator.clicker.data.remote.InviteRepository
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * One suspend lambda class for several closures; the constructor's kind picks the body, the
 * captured values sit in first, second and third, and value is what the lambda is invoked with
 * (the launching scope, or the drag scope / anchors a drag hands in):
 * 0 runs the collected value's block (first) on the value (second), the latest-value collector's job;
 * 2 runs the anchored-drag action (first) of the state (second) on the latest anchors;
 * 9 claims the invite code waiting for the signed-in user (third) through the invite repository;
 * 25 emits the interaction (second) to the source (first), then releases the job handle (third);
 * 28 deletes the task (second) and drops the reminder it leaves behind;
 * 29 loads the invite view model's code and stats into its state.
 * (Kind 22, the drag deltas of the library's draggable-node copy AnchoredDraggable, which stays out of
 * the build, is built by nothing else and does no work here.)
 */
class ActionSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, third, kind)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null as Any?, kind)

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null as Any?, null as Any?, kind)

    /** Runs the lambda on value (ResultDispatchLambda hands in the drag scope this way). */
    suspend fun invoke2(value: Any?) = invoke(value)

    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> callSuspend(first as Function2<Any?, Any?, Any?>, second)
            2 -> {
                val state = second as AnchoredDraggableState<Any?>
                // The state's own drag scope is private; dispatchRawDelta moves the offset the same
                // way, kept inside the anchors.
                val scope = object : AnchoredDragScope {
                    override fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
                        val offset = state.offset
                        state.dispatchRawDelta(newOffset - if (offset.isNaN()) 0f else offset)
                    }
                }
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    (first as Function3<Any?, Any?, Any?, Any?>).invoke(scope, value, cont)
                }
            }
            9 -> {
                val repository = first as InviteRepository
                val session = third as AuthSession
                val context = (second as HomeViewModel).appContext ?: return
                val prefs = context.getSharedPreferences(
                    TaskCardUtils.buildUserPrefsName("jalnotra_invite_code", session.userId), Context.MODE_PRIVATE,
                )
                val code = prefs.getString("pending_invite_code", null)?.takeIf { it.isNotBlank() } ?: return
                // The code is kept until the server took it, so a failed claim is tried again.
                repository.claimInviteReward(code).onSuccess {
                    prefs.edit().remove("pending_invite_code").apply()
                }
            }
            25 -> try {
                (first as MutableInteractionSource).emit(second as Interaction)
            } finally {
                (third as DisposableHandle?)?.dispose()
            }
            28 -> {
                (first as TaskActionHandler).deleteTask((second as Task).id)
                // The reminder sync drops the configs, alarms and fire times of tasks that are gone.
                withContext(Dispatchers.IO) { (third as ReminderManager).syncReminders() }
            }
            29 -> {
                val viewModel = first as StateViewModel
                val code = viewModel.primarySource.fetch()
                val stats = viewModel.secondarySource.fetch()
                val error = code.exceptionOrNull() ?: stats.exceptionOrNull()
                (viewModel.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<AsyncContentState>).update { current ->
                    if (error == null) {
                        AsyncContentState(Pair(code.getOrNull(), stats.getOrNull()), false, false, true, null)
                    } else {
                        // A failed load keeps the data loaded before.
                        AsyncContentState.copy(current, false, false, ErrorResult(error.message ?: error.toString(), 6, false))
                    }
                }
            }
        }
    }

    /** Calls a suspend function object of one argument the way compiled suspend calls do. */
    private suspend fun callSuspend(block: Function2<Any?, Any?, Any?>, argument: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(argument, cont) }
}
