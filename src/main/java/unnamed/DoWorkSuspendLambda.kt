/*
 * Wraps a CoroutineWorker's doWork as a suspend function of a coroutine scope; kind 0 throws
 * IllegalStateException instead of running the work.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.work.CoroutineWorker

class DoWorkSuspendLambda(
    private val worker: CoroutineWorker,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> throw IllegalStateException("Not implemented")
            else -> worker.doWork()
        }
}
