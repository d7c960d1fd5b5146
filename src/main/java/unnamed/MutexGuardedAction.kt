package unnamed

class MutexGuardedAction(
    val runner: PlanRepository,
    val kind: Int,
) {
    suspend fun run() {
        val mutex = runner.mutex
        // Unlocking in finally keeps a failed load or refresh from leaving the mutex held.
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
