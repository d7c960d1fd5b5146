/*
 * Runs a suspend action on Dispatchers.Default while holding one semaphore permit, passes the
 * runner itself to the action and returns its RunOutcome.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

internal class PermitScopedRunner(
    private val context: CloseableResource,
    private val source: RequestConfig,
    private val semaphore: Semaphore,
    private val action: SuspendAction,
) {
    suspend fun runWithPermit(): RunOutcome {
        // acquire suspends until a permit is free and sits outside try, so a cancelled wait
        // releases nothing.
        semaphore.acquire()
        try {
            return withContext(Dispatchers.Default) { action(this@PermitScopedRunner) }
        } finally {
            semaphore.release()
        }
    }
}
