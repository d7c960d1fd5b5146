/*
 * Runs one of two repository index operations while holding the repository's mutex, as a suspend
 * function taking a CoroutineScope. Kind 0 loads the index from disk, and any other kind calls
 * refreshIndex(true). The lock is released in finally even when the operation throws.
 */
package unnamed

class MutexGuardedAction(
    val runner: PlanRepository,
    val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    /** As PlanRepository.reloadPlans hands it to withContext: (repository, completion, kind). */
    constructor(runner: PlanRepository, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(runner, kind)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    suspend fun run() {
        val mutex = runner.mutex
        mutex.lock()
        try {
            when (kind) {
                0 -> runner.loadIndexFromDisk()
                else -> runner.refreshIndex(true)
            }
        } finally {
            mutex.unlock()
        }
    }
}
