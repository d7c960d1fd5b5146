package unnamed

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import com.jalnotra.automator.clicker.data.model.AutomationError
import com.jalnotra.automator.clicker.data.model.Task
import com.jalnotra.automator.clicker.data.model.TaskBlockAction
import com.jalnotra.automator.clicker.data.model.TaskBlockReason
import com.jalnotra.automator.clicker.data.model.TaskHistoryEventType
import com.jalnotra.automator.clicker.data.model.TaskStatus
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

/**
 * HomeViewModel's task list changes: a run starts, ends, fails, is stopped or blocked, a block is
 * cleared. Each change goes to the tasks flow and to the task store; the outcomes are added to the
 * task history.
 */
object HomeViewModelTasks {

    /** Replaces the task of that id with change(task) and stores the list; null when no task has the id. */
    @JvmStatic
    fun updateTask(viewModel: HomeViewModel, taskId: String, change: (Task) -> Task): Task? {
        var changed: Task? = null
        @Suppress("UNCHECKED_CAST")
        val tasks = (viewModel.tasks.value as List<Task>).map { task ->
            if (task.id == taskId) change(task).also { changed = it } else task
        }
        if (changed != null) {
            viewModel.tasks.value = tasks
            persistTasks(viewModel)
        }
        return changed
    }

    @JvmStatic
    fun persistTasks(viewModel: HomeViewModel) {
        @Suppress("UNCHECKED_CAST")
        viewModel.scriptRunner?.replaceTasksIfValid(viewModel.tasks.value as List<Task>)
    }

    /** The task's run starts: it is the current one, with no block or failure left from before. */
    @JvmStatic
    fun markTaskCurrent(viewModel: HomeViewModel, taskId: String) {
        updateTask(viewModel, taskId) {
            it.copy(status = TaskStatus.CURRENT, failureReason = null, automationError = null, isManuallyStopped = false,
                blockReason = null, blockAction = TaskBlockAction.NONE, blockedAt = null, updatedAt = System.currentTimeMillis())
        }
    }

    @JvmStatic
    fun completeTask(viewModel: HomeViewModel, taskId: String) {
        val now = System.currentTimeMillis()
        val task = updateTask(viewModel, taskId) {
            it.copy(status = TaskStatus.COMPLETED, completedAt = now, completedTime = formatClock(now), failureReason = null,
                automationError = null, blockReason = null, blockAction = TaskBlockAction.NONE, blockedAt = null,
                nextExecutionTime = null, updatedAt = now)
        } ?: return
        viewModel.recordHistoryEvent(task, TaskHistoryEventType.COMPLETED, null)
    }

    /** The user stopped the run: the task waits again, marked as stopped by hand. */
    @JvmStatic
    fun stopTask(viewModel: HomeViewModel, taskId: String) {
        updateTask(viewModel, taskId) {
            it.copy(status = TaskStatus.PENDING, isManuallyStopped = true, updatedAt = System.currentTimeMillis())
        }
    }

    @JvmStatic
    fun recordTaskFailure(viewModel: HomeViewModel, taskId: String, message: String, error: AutomationError?) {
        val task = updateTask(viewModel, taskId) {
            it.copy(status = TaskStatus.FAILED, failureReason = message, automationError = error, updatedAt = System.currentTimeMillis())
        } ?: return
        viewModel.recordHistoryEvent(task, TaskHistoryEventType.FAILED, message)
    }

    /** The task waits for the user: blocked for reason, with the action that settles it. */
    @JvmStatic
    fun blockTask(viewModel: HomeViewModel, taskId: String, reason: TaskBlockReason, message: String,
                  action: TaskBlockAction, error: AutomationError?, updateStatus: Boolean) {
        val now = System.currentTimeMillis()
        val task = updateTask(viewModel, taskId) {
            it.copy(status = if (updateStatus) TaskStatus.BLOCKED else it.status, blockReason = reason, blockAction = action,
                blockedAt = now, failureReason = message, automationError = error, updatedAt = now)
        } ?: return
        if (updateStatus) viewModel.recordHistoryEvent(task, TaskHistoryEventType.FAILED, message)
    }

    /** The block is settled: a blocked task waits again. */
    @JvmStatic
    fun clearTaskBlock(viewModel: HomeViewModel, taskId: String) {
        updateTask(viewModel, taskId) {
            it.copy(status = if (it.status == TaskStatus.BLOCKED) TaskStatus.PENDING else it.status, blockReason = null,
                blockAction = TaskBlockAction.NONE, blockedAt = null, updatedAt = System.currentTimeMillis())
        }
    }

    /**
     * Back in the app: a task still marked current with no run going on was cut off by the
     * system, and a task blocked for a permission that is granted now waits again.
     */
    @JvmStatic
    fun reconcileBlockedTasks(viewModel: HomeViewModel, context: Context) {
        val running = viewModel.activeExecutionId.value != null
        val accessibility = isAccessibilityEnabled(context)
        val overlay = Settings.canDrawOverlays(context)
        @Suppress("UNCHECKED_CAST")
        for (task in viewModel.tasks.value as List<Task>) {
            when {
                task.status == TaskStatus.CURRENT && !running -> updateTask(viewModel, task.id) {
                    it.copy(status = TaskStatus.SYSTEM_INTERRUPTED, updatedAt = System.currentTimeMillis())
                }
                task.status == TaskStatus.BLOCKED && (task.blockReason == TaskBlockReason.ACCESSIBILITY_REQUIRED && accessibility
                    || task.blockReason == TaskBlockReason.OVERLAY_REQUIRED && overlay) -> clearTaskBlock(viewModel, task.id)
            }
        }
    }

    private fun isAccessibilityEnabled(context: Context): Boolean {
        if (AccessibilitySkillService.instance != null) return true
        val name = ComponentName(context, AccessibilitySkillService::class.java)
        val enabled = Settings.Secure.getString(context.contentResolver, "enabled_accessibility_services").orEmpty()
        return enabled.contains(name.flattenToString()) || enabled.contains(name.flattenToShortString())
    }

    @JvmStatic
    fun nextReminderTime(task: Task): LocalDateTime? {
        task.nextExecutionTime?.let { return LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneId.systemDefault()) }
        val date = runCatching { LocalDate.parse(task.scheduledDate) }.getOrNull() ?: return null
        val time = runCatching { LocalTime.parse(task.time) }.getOrNull() ?: return null
        return LocalDateTime.of(date, time)
    }

    /** Moves the task to the date and clock time; its next run follows. */
    @JvmStatic
    fun rescheduleTask(viewModel: HomeViewModel, taskId: String, date: LocalDate, time: LocalTime) {
        val at = LocalDateTime.of(date, time).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        updateTask(viewModel, taskId) {
            it.copy(scheduledDate = date.toString(), time = time.format(DateTimeFormatter.ofPattern("HH:mm")), nextExecutionTime = at,
                updatedAt = System.currentTimeMillis())
        }
    }

    /** The time of day of the moment, as the task cards show it (HH:mm). */
    @JvmStatic
    fun formatClock(timeMillis: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(timeMillis))
}

/** The task waits for the user: blocked for reason, with the action that settles it; updateStatus false keeps its status. */
fun HomeViewModel.blockTask(
    taskId: String,
    reason: TaskBlockReason,
    message: String,
    action: TaskBlockAction,
    error: AutomationError?,
    updateStatus: Boolean,
) = HomeViewModelTasks.blockTask(this, taskId, reason, message, action, error, updateStatus)
