package unnamed

import androidx.work.CoroutineWorker

class DoWorkSuspendLambda(
    private val worker: CoroutineWorker,
    private val kind: Int,
) : suspend (WorkScope) -> Any? {
    override suspend fun invoke(scope: WorkScope): Any? =
        when (kind) {
            0 -> throw IllegalStateException("Not implemented")
            else -> worker.doWork()
        }
}
