/*
 * Runs a two-argument suspend lambda that hands a MutableFlag to the upstream function and waits
 * for it to finish. The MutableFlag is built from the shared sink state and the scope's coroutine
 * context. invoke makes a fresh copy through create and starts it with Unit. invokeSuspend is then
 * a two-state machine: stage 0 starts upstream and stage 1 only handles the resume. The three
 * variants run the same code, and variant is only carried into copies.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit

class FlowCollectCoroutine(
    @JvmField val upstream: Function2<Any?, Any?, Any?>,
    @JvmField val sink: MutableState<Any?>,
    completion: SuspendContinuation?,
    @JvmField val variant: Int
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 means not started and 1 means suspended inside upstream; any other value makes
     * invokeSuspend throw.
     */
    @JvmField
    var stage: Int = 0

    /**
     * The CoroutineScope given to create; invokeSuspend reads its coroutineContext, so it must be
     * set before the first run.
     */
    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: SuspendContinuation?): SuspendContinuation {
        // Each branch copies upstream and sink and keeps the variant, except that any variant
        // other than 0 or 1 becomes 2; for example, a variant of 5 yields a copy with variant 2.
        when (variant) {
            0 -> {
                val sink = this.sink
                val lambda = FlowCollectCoroutine(upstream, sink, completion, 0)
                lambda.scope = value
                return lambda
            }
            1 -> {
                val sink = this.sink
                val lambda = FlowCollectCoroutine(upstream, sink, completion, 1)
                lambda.scope = value
                return lambda
            }
            else -> {
                val sink = this.sink
                val lambda = FlowCollectCoroutine(upstream, sink, completion, 2)
                lambda.scope = value
                return lambda
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        // p1 must be a CoroutineScope, otherwise the cast throws before any copy is made.
        val scope = p1 as CoroutineScope
        val completion = p2 as SuspendContinuation?
        return when (variant) {
            0 -> (create(scope, completion) as FlowCollectCoroutine).invokeSuspend(Unit)
            1 -> (create(scope, completion) as FlowCollectCoroutine).invokeSuspend(Unit)
            else -> (create(scope, completion) as FlowCollectCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                val stage = this.stage
                if (stage != 0) {
                    if (stage != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resume path: rethrows if upstream ended with a failure, otherwise finishes
                    // with Unit.
                    kotlin.Result<Any?>(result).throwOnFailure()
                } else {
                    kotlin.Result<Any?>(result).throwOnFailure()
                    val scope = this.scope as CoroutineScope
                    val flag = MutableFlag(sink, scope.coroutineContext)
                    // Stage is advanced before upstream runs so that, if it suspends, the later
                    // resume takes the stage 1 branch instead of starting upstream again.
                    this.stage = 1
                    // Passing this as the continuation makes upstream resume this lambda; a
                    // COROUTINE_SUSPENDED return is handed straight to the caller.
                    if (upstream.invoke(flag, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                val stage = this.stage
                if (stage != 0) {
                    if (stage != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kotlin.Result<Any?>(result).throwOnFailure()
                } else {
                    kotlin.Result<Any?>(result).throwOnFailure()
                    val scope = this.scope as CoroutineScope
                    val flag = MutableFlag(sink, scope.coroutineContext)
                    this.stage = 1
                    if (upstream.invoke(flag, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                val stage = this.stage
                if (stage != 0) {
                    if (stage != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kotlin.Result<Any?>(result).throwOnFailure()
                } else {
                    kotlin.Result<Any?>(result).throwOnFailure()
                    val scope = this.scope as CoroutineScope
                    val flag = MutableFlag(sink, scope.coroutineContext)
                    this.stage = 1
                    if (upstream.invoke(flag, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
