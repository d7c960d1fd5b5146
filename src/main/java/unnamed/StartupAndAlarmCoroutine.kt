package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.jalnotra.automator.clicker.service.UnattendedTaskAlarmReceiver
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The work of one UNATTENDED_TASK_TRIGGER alarm, off the main thread while the broadcast is kept
 * open: a task that still exists and is not finished is started (UnattendedTaskAlarmReceiver's
 * dispatchFallback, queued to WorkManager when it can't start now) and the task lists are told;
 * the broadcast is closed in every case.
 */
class StartupAndAlarmCoroutine(
    private val taskId: String,
    private val context: Context,
    private val intent: Intent,
    private val receiver: UnattendedTaskAlarmReceiver,
    private val pendingResult: BroadcastReceiver.PendingResult,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val task = TaskDataStore(context).getTaskById(taskId)
            if (task == null || task.status in UnattendedTaskAlarmReceiver.FINISHED_STATUSES) {
                Log.w("LX_AUTOMATION", "unattended.alarm skipped taskId=$taskId status=${task?.status}")
                return
            }
            // the run's execution scope is the user whose task list holds the task: the engine drops the run
            // if another user is signed in by the time it starts
            UnattendedTaskAlarmReceiver.dispatchFallback(receiver, context, task, TaskCardUtils.getCurrentUserId(context))
            UnattendedTaskAlarmReceiver.notifyTasksUpdated(receiver, context, taskId)
        } finally {
            pendingResult.finish()
        }
    }
}
