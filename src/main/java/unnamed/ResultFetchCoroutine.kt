/*
 * Waits for the first settled pointer result from ParallelRunner2 on the Main stage, then reports
 * a position to one of two callbacks. A non-null PointerInputChange is consumed and its position
 * goes to onSuccess. A null result uses the position held in resultHolder and sends it to
 * onFailure instead. Before the callback runs, a ReactiveSuspendLambda is launched in scopeRef:
 * variant 6 on success, variant 7 on failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.launch
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import androidx.compose.ui.input.pointer.PointerInputChange

class ResultFetchCoroutine(
    val scopeRef: CoroutineScope,
    val onSuccess: PayloadCallback,
    val onFailure: PayloadCallback,
    val resultHolder: StateHolder2,
    val errorHandler: DensityGate,
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The label is 0 before the first suspension and 1 while waiting for the pointer result.
     * Resuming with any other value throws.
     */
    var label: Int = 0
    var receiver: Any? = null

    /**
     * Each call creates a fresh instance with the same captured values and stores the receiver for
     * invokeSuspend to use.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val coroutine = ResultFetchCoroutine(scopeRef, onSuccess, onFailure, resultHolder, errorHandler, completion)
        coroutine.receiver = value
        return coroutine
    }

    override fun invoke(receiverValue: Any?, completion: Any?): Any? {
        return (create(receiverValue as DensityDelegate, completion as Continuation<Any?>) as ResultFetchCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome = value
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            kotlin.Result<Any?>(outcome).throwOnFailure()
        } else {
            kotlin.Result<Any?>(outcome).throwOnFailure()
            val coroutineScope = receiver as DensityDelegate
            // The label is set before the call, so if the call suspends, the resumption takes the
            // label-1 path with the result.
            label = 1
            outcome = ParallelRunner2.firstSettled(coroutineScope, RunStage.Main, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val change = outcome as PointerInputChange?
        if (change != null) {
            // The change is consumed so that other pointer handlers see it as already handled.
            change.consume()
            scopeRef.launch(block = ReactiveSuspendLambda(errorHandler, null, 6) as suspend CoroutineScope.() -> Unit)
            val scan = change.position
            val result = Offset(scan)
            onSuccess.invoke(result)
            return Unit
        }
        scopeRef.launch(block = ReactiveSuspendLambda(errorHandler, null, 7) as suspend CoroutineScope.() -> Unit)
        // On the null path, resultHolder must hold a PointerInputChange, or the cast throws.
        val scan = (resultHolder.value as PointerInputChange).position
        val result = Offset(scan)
        onFailure.invoke(result)
        return Unit
    }
}
