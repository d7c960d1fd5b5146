package unnamed

import android.content.Context
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/** The wait for a dispatched run's completion: it came with its [Completed.event], or it timed out. */
sealed class ExecutionWait {
    data class Completed(val event: DemoCompletedEvent) : ExecutionWait()
    object TimedOut : ExecutionWait()
}

/**
 * Waits up to [timeoutMs] for the completion that the run of [executionId] reports on
 * [SkillEventBus] (the service reports every run there, in this app's process of [context]).
 */
suspend fun awaitExecutionOutcome(context: Context, executionId: String, timeoutMs: Long): ExecutionWait {
    val event = withTimeoutOrNull(timeoutMs) {
        SkillEventBus.events.filterIsInstance<DemoCompletedEvent>().first { it.executionId == executionId }
    }
    return if (event != null) ExecutionWait.Completed(event) else ExecutionWait.TimedOut
}
