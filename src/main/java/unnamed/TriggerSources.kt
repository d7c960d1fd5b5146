package unnamed

import com.jalnotra.automator.clicker.data.model.ExecutionLogTrigger

/** The execution log's trigger for a task run's trigger (TaskCoordinator's history record). */
fun TriggerSource.toExecutionLogTrigger(): ExecutionLogTrigger = when (this) {
    TriggerSource.MANUAL -> ExecutionLogTrigger.MANUAL
    TriggerSource.SCHEDULED -> ExecutionLogTrigger.SCHEDULED
}
