/*
 * Cancels a suspended cancellable continuation as a handler on its parent job. For a reusable
 * continuation it first updates the dispatched continuation's reusable slot, where a claimed slot
 * keeps the cause instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.REUSABLE_CLAIMED
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.JobCancellingNode

class ContinuationCanceller(
    private val cont: CancellableContinuationImpl<*>,
) : JobCancellingNode() {
    override fun invoke(cause: Throwable?) {
        val ct = job
        val tok = cont.getContinuationCancellationCause(ct)
        if (cont.isReusable()) {
            val dispatched = cont.delegate as DispatchedContinuation<*>
            val state = DispatchedContinuation.updater
            // A claimed reusable continuation keeps the cause for later instead of being cancelled now
            loop@ while (true) {
                val cur = state.get(dispatched)
                when {
                    cur == REUSABLE_CLAIMED -> {
                        // Replacing the claimed marker with the cause hands it to the claimer; if
                        // the compare-and-set fails, the loop reads the slot again.
                        if (state.compareAndSet(dispatched, cur, tok)) return
                    }
                    cur is Throwable -> return
                    else -> if (state.compareAndSet(dispatched, cur, null)) break@loop
                }
            }
        }
        cont.cancel(tok)
        // Only a non-reusable continuation is detached from the job after cancelling.
        if (!cont.isReusable()) cont.detachChild()
    }
}
