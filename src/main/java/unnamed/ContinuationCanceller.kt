@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.internal.DispatchedContinuation

class ContinuationCanceller(
    private val cont: CancellableTask<*>,
) : CompletionNode() {
    override fun invoke(cause: Throwable?) {
        val ct = getSessionState()
        val tok = cont.cancellationCause(ct)
        if (cont.isReusable()) {
            val dispatched = cont.delegate as DispatchedContinuation<*>
            val state = DispatchedContinuation.updater
            // A claimed reusable continuation keeps the cause for later instead of being cancelled now
            loop@ while (true) {
                val cur = state.get(dispatched)
                when {
                    // A claimed reusable continuation stores the cause instead of being cancelled;
                    // an existing Throwable means a cause is already stored.
                    cur == NotificationTextFactory.reusableClaimedState -> {
                        if (state.compareAndSet(dispatched, cur, tok)) return
                    }
                    cur is Throwable -> return
                    else -> if (state.compareAndSet(dispatched, cur, null)) break@loop
                }
            }
        }
        cont.cancel(tok)
        if (!cont.isReusable()) cont.detachChild()
    }
}
