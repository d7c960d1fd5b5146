/*
 * Wraps a single await on a PendingResult as a two-argument suspend lambda whose result is the
 * awaited value. Both kind values run identical bodies. create keeps kind only as 0 or 1, so any
 * nonzero kind becomes 1 in the copies that invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Suspend lambda that awaits [pending] and returns its result. */
class MatchWaiter(
    val pending: PendingResult,
    completion: Continuation<*>?,
    val kind: Int
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * 0 before the await starts and 1 once it has begun; any other value throws on resume.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0 -> return MatchWaiter(pending, completion, 0)
            else -> return MatchWaiter(pending, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        when (kind) {
            0 -> return (create(scope, completion) as MatchWaiter).invokeSuspend(Unit)
            else -> return (create(scope, completion) as MatchWaiter).invokeSuspend(Unit)
        }
    }

    /**
     * On first entry, the await either returns its value directly or returns COROUTINE_SUSPENDED.
     * On a resume at label 1, failures are rethrown and the resumed result is returned as the
     * awaited value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                var outcome = result
                val coroutineSuspended = COROUTINE_SUSPENDED
                val local = label
                if (local != 0) {
                    if (local != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kotlin.Result<Any?>(outcome).throwOnFailure()
                } else {
                    kotlin.Result<Any?>(outcome).throwOnFailure()
                    // label becomes 1 before awaiting, so the resume takes the label-1 branch
                    // instead of awaiting again.
                    label = 1
                    outcome = pending.await(this)
                    if (outcome === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            else -> {
                var outcome = result
                val coroutineSuspended = COROUTINE_SUSPENDED
                val local = label
                if (local != 0) {
                    if (local != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kotlin.Result<Any?>(outcome).throwOnFailure()
                } else {
                    kotlin.Result<Any?>(outcome).throwOnFailure()
                    label = 1
                    outcome = pending.await(this)
                    if (outcome === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
        }
    }
}
