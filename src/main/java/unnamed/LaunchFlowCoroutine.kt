/*
 * Suspend lambda whose only argument is a continuation. When started, it builds a
 * ConnectivityCheck and an ActionSuspendLambda around the same draggable state and passes both to
 * FlowOps.merge. It returns Unit once that merge completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.DraggableAnchors

class LaunchFlowCoroutine(
    @JvmField val owner: AnchoredDraggableState<Any?>,
    @JvmField val action: suspend AnchoredDragScope.(DraggableAnchors<Any?>) -> Unit,
    completion: SuspendContinuation?
) : kotlin.coroutines.jvm.internal.SuspendLambda(1, completion), PayloadCallback {
    /**
     * 0 before merge is called and 1 while suspended in it; any other value throws on resume.
     */
    @JvmField
    var stage: Int = 0

    override fun create(completion: SuspendContinuation?): SuspendContinuation {
        return LaunchFlowCoroutine(owner, action, completion)
    }

    /**
     * The single argument is the continuation; a fresh copy is made per call, so each start has
     * its own stage counter.
     */
    override fun invoke(value: Any?): Any? {
        return (create(value as SuspendContinuation?) as LaunchFlowCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val stage = this.stage
        if (stage != 0) {
            if (stage != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            kotlin.Result<Any?>(result).throwOnFailure()
        } else {
            kotlin.Result<Any?>(result).throwOnFailure()
            val owner = this.owner
            val check = ConnectivityCheck(owner, 0)
            val actionLambda = ActionSuspendLambda(action, owner, null, 2)
            // Advanced before merge so that a resume after suspension goes straight to the failure
            // check instead of merging again.
            this.stage = 1
            if (FlowOps.merge(check, actionLambda, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
