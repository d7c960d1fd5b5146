package unnamed

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.jalnotra.automator.clicker.data.model.ScheduleType
import com.jalnotra.automator.clicker.data.model.Task
import com.jalnotra.automator.clicker.service.ScheduledTaskWorker
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.concurrent.TimeUnit

/**
 * Arms the next run of a scheduled task: one ScheduledTaskWorker request per task (unique work
 * "scheduled_task_<taskId>", replaced on every call) with the payload the worker reads (task_id,
 * scheduled_date, user_id), due at the task's next occurrence. A task without a recurrence rule runs
 * once, on its scheduledDate at its "HH:mm" time; a DAILY or WEEKLY rule repeats at its hour and
 * minute (WEEKLY on daysOfWeek, 1 = Monday); ONCE runs at the rule's startTime. Without the
 * unattended boost a run waits for a battery that is not low.
 */
object TaskScheduleReconciler {

    private const val TAG = "TaskScheduleReconciler"
    private const val WORK_PREFIX = "scheduled_task_"

    /** Queues the task's next occurrence, or cancels its queued run when it has none. */
    @JvmStatic
    fun scheduleTask(context: Context, task: Task, boostAllowed: Boolean, userId: String?) {
        val workManager = WorkManager.getInstance(context.applicationContext)
        val next = if (task.isSuspended) null else nextOccurrence(task, LocalDateTime.now())
        if (next == null) {
            workManager.cancelUniqueWork(WORK_PREFIX + task.id)
            return
        }
        val delay = next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() - System.currentTimeMillis()
        val request = OneTimeWorkRequest.Builder(ScheduledTaskWorker::class.java)
            .setInitialDelay(delay.coerceAtLeast(0L), TimeUnit.MILLISECONDS)
            .setConstraints(Constraints.Builder().setRequiresBatteryNotLow(!boostAllowed).build())
            .setInputData(
                workDataOf(
                    "task_id" to task.id,
                    "scheduled_date" to next.toLocalDate().toString(),
                    "user_id" to (userId ?: TaskCardUtils.getCurrentUserId(context)),
                )
            )
            .build()
        workManager.enqueueUniqueWork(WORK_PREFIX + task.id, ExistingWorkPolicy.REPLACE, request)
    }

    /**
     * Brings a repeating task's stored schedule up to date before one of its runs: the next
     * occurrence after now becomes its scheduledDate and nextExecutionTime (saved to store) and is
     * queued. A stored next run that had already passed counts as recovered in the user's
     * "task_schedule_reconciler" preferences. Returns the task as stored.
     */
    @JvmStatic
    fun reconcileTask(context: Context, store: TaskDataStore, task: Task, boostAllowed: Boolean, userId: String?): Task {
        val now = LocalDateTime.now()
        val next = if (task.recurrenceRule == null) null else nextOccurrence(task, now)
        var result = task
        if (next != null) {
            val nextMillis = next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            val missed = task.nextExecutionTime
            if (missed != null && missed < System.currentTimeMillis()) {
                synchronized(this) {
                    val prefs = context.applicationContext.getSharedPreferences(
                        TaskCardUtils.buildUserPrefsName("task_schedule_reconciler", userId ?: TaskCardUtils.getCurrentUserId(context)), 0,
                    )
                    prefs.edit().putInt("recovered_count", prefs.getInt("recovered_count", 0) + 1).apply()
                }
                Log.w(TAG, "reconcileTask: recovered missed run of ${task.id}")
            }
            result = task.copy(
                scheduledDate = next.toLocalDate().toString(),
                nextExecutionTime = nextMillis,
                updatedAt = System.currentTimeMillis(),
            )
            store.upsertTask(result)
        }
        scheduleTask(context, result, boostAllowed, userId)
        return result
    }

    /** The first occurrence of the task strictly after now, or null when it has none left. */
    @JvmStatic
    fun nextOccurrence(task: Task, now: LocalDateTime): LocalDateTime? {
        val rule = task.recurrenceRule
        if (rule == null) {
            val date = runCatching { LocalDate.parse(task.scheduledDate) }.getOrNull() ?: return null
            val time = runCatching { LocalTime.parse(task.time) }.getOrNull() ?: return null
            return date.atTime(time).takeIf { it.isAfter(now) }
        }
        val time = LocalTime.of(rule.hour, rule.minute)
        return when (rule.type) {
            ScheduleType.ONCE -> LocalDateTime.ofInstant(Instant.ofEpochMilli(rule.startTime), ZoneId.systemDefault())
                .takeIf { it.isAfter(now) }
            ScheduleType.DAILY -> now.toLocalDate().atTime(time).let { if (it.isAfter(now)) it else it.plusDays(1) }
            ScheduleType.WEEKLY -> (0L..7L).asSequence()
                .map { now.toLocalDate().plusDays(it).atTime(time) }
                .firstOrNull { it.isAfter(now) && it.dayOfWeek.value in rule.daysOfWeek }
        }
    }
}
