/*
 * A hand-written state machine for one suspend call, with label counting resumes. Whatever block
 * returns, including the suspension marker, comes back from invokeSuspend, so ContinuationImpl
 * either completes with that value or waits for the second resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation that runs [block] on its first resume and hands back the result on its second.
 */
class SuspendBlockRunner(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    val block: (Any?, Continuation<Any?>) -> Any?,
    val blockCompletion: Continuation<Any?>
) : ContinuationImpl(completion, context) {

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? { return when (this.label) {
        0 -> {
            this.label = 1
            // getOrThrow rethrows a failure passed to the first resume before block ever runs.
            result.getOrThrow()
            this.block(blockCompletion, this)
        }
        1 -> {
            this.label = 2
            result.getOrThrow()
        }
        else -> throw IllegalStateException("This coroutine had already completed")
    } }
}
