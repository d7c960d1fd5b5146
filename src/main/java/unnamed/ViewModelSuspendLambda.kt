package unnamed

import androidx.compose.runtime.ProduceStateScope
import com.jalnotra.automator.clicker.data.model.ExecutionLogEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The producer that produceState runs for the screens of the execution history: kind 1 the
 * execution log screen (ExecutionLogComposables), kind 2 the run calendar (CalendarComposablesKt).
 * Both publish the view model's stored runs as log entries, read off the main thread.
 */
class ViewModelSuspendLambda(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (ProduceStateScope<List<ExecutionLogEntry>>, Continuation<kotlin.Unit>) -> Any? {

    override fun invoke(scope: ProduceStateScope<List<ExecutionLogEntry>>, completion: Continuation<kotlin.Unit>): Any? =
        (suspend { scope.value = loadEntries() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun loadEntries(): List<ExecutionLogEntry> = withContext(Dispatchers.IO) {
        viewModel.executionHistory?.loadRecords().orEmpty().map { record ->
            ExecutionLogEntry(
                record.id, record.skillName, record.startTime, record.getDurationMs(), record.success,
                record.executedSteps, record.totalSteps, record.errorMessage, record.triggerSource, emptyList(),
            )
        }
    }
}
