package unnamed

import com.jalnotra.automator.clicker.data.model.ExecutionLogEntry
import kotlinx.coroutines.CoroutineScope

/**
 * The block IoStateProducer runs on the IO dispatcher for the execution history screens (kind 1 the
 * execution log, kind 2 the run calendar, as ViewModelSuspendLambda): both publish the view model's
 * stored runs as log entries.
 */
class HomeIoTask(
    private val viewModel: HomeViewModel,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> List<ExecutionLogEntry> {
    override suspend fun invoke(scope: CoroutineScope): List<ExecutionLogEntry> =
        viewModel.executionHistory?.loadRecords().orEmpty().map { record ->
            ExecutionLogEntry(
                record.id, record.skillName, record.startTime, record.getDurationMs(), record.success,
                record.executedSteps, record.totalSteps, record.errorMessage, record.triggerSource, emptyList(),
            )
        }
}
