/*
 * Carries out task-level actions for HomeViewModel: reporting a blocked run, deleting, postponing,
 * launching, signalling removal and editing reminders. reportBlocked and dispatchTaskRemoved go
 * through the injected callbacks: they send an updater object to onEvent, then call onChanged.
 * deleteTask, postponeTask and updateReminder change app.tasks directly and finish with
 * notifyStateChanged. In most methods a task id that is not found is silently ignored.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import android.content.Context
import com.jalnotra.automator.clicker.JalnotraApplication
import com.jalnotra.automator.clicker.data.model.AutomationError
import com.jalnotra.automator.clicker.data.model.ReminderLevel
import com.jalnotra.automator.clicker.data.model.Task
import com.jalnotra.automator.clicker.data.model.TaskBlockAction
import com.jalnotra.automator.clicker.data.model.TaskBlockReason
import com.jalnotra.automator.clicker.data.model.TaskHistoryEventType
import com.jalnotra.automator.clicker.data.model.isSelfManagedTask
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TaskActionHandler(
    val app: HomeViewModel,
    val onEvent: AutomatorViewModelAction,
    val tasksProvider: ViewModelLambda,
    val tasksSnapshot: ViewModelLambda,
    val settings: VelocityMapper,
    val onChanged: FocusDispatchFunction,
    val historyLogger: TaskFunctionAdapter,
    val onUpdate: AutomatorViewModelAction,
    val pendingTasks: ViewModelLambda,
    val completedTasks: ViewModelLambda,
    dispatch: DispatchFunction,
    val skippedTasks: ViewModelLambda,
    val tasksFlow: DispatchFunction,
    val reminders: ViewModelLambda,
    val onRemoved: AutomatorViewModelAction,
    val preferences: VelocityMapper,
    val blockedTasks: ViewModelLambda,
    val retryTasks: ViewModelLambda,
    val eventLogger: TaskFunctionAdapter,
) {
    val scope = app.loginViewModel.sessionFlow

    /**
     * Records the block through onEvent with the current time, then calls onChanged. If the task
     * is still listed, it logs a FAILED history entry and, for live runs with an app context,
     * shows a notification. When the task is not found, only the event and the change callback
     * happen.
     */
    fun reportBlocked(
        taskId: String,
        reason: TaskBlockReason,
        message: String,
        action: TaskBlockAction,
        error: AutomationError?,
        isLive: Boolean,
    ) {
        val now = System.currentTimeMillis()
        // Without a supplied error, eventLogger builds one from reason, message and action. Its
        // result must be an AutomationError or the cast throws.
        val errorToStore =
            error ?: eventLogger.invoke(reason, message, action) as AutomationError
        onEvent(
            BlockTaskUpdater(
                taskId,
                reason,
                message,
                action,
                errorToStore,
                now,
            ),
        )
        onChanged()
        val task = (tasksProvider() as List<Task>).firstOrNull { it.id == taskId }
        if (task != null) {
            historyLogger.invoke(task, TaskHistoryEventType.FAILED, message)
            if (isLive) {
                val appCtx = reminders.viewModel.appContext
                if (appCtx != null) {
                    val label =
                        when (reason) {
                            TaskBlockReason.ACCESSIBILITY_REQUIRED -> "任务未执行：需要开启无障碍"
                            TaskBlockReason.OVERLAY_REQUIRED -> "任务未执行：需要开启悬浮窗"
                            TaskBlockReason.SCREEN_RECORD_REQUIRED -> "任务未执行：需要屏幕录制授权"
                            TaskBlockReason.SERVICE_UNAVAILABLE -> "任务已阻断：服务未响应"
                            TaskBlockReason.SKILL_DISABLED -> "任务未执行：关联技能已禁用"
                            TaskBlockReason.SKILL_MISSING -> "任务未执行：关联技能不存在"
                            TaskBlockReason.ALLOWLIST_BLOCKED -> "任务未执行：应用未加入白名单"
                            TaskBlockReason.USER_ACTION_REQUIRED -> "任务等待你处理目标页面"
                            TaskBlockReason.UNKNOWN -> "任务已阻断"
                        }
                    // Removes a fixed prefix from the task name. A blank remainder is replaced by
                    // a placeholder, and the summary becomes "label · name".
                    val prefixedName = task.name.removePrefix("自动执行: ")
                    val summaryText = "$label · ${if (prefixedName.isBlank()) "未命名任务" else prefixedName}"
                    val actionId =
                        errorToStore.recoveryAction.label?.takeIf { !it.isBlank() }?.let { "去处理：$it" }
                    val detail = errorToStore.detail.takeIf { !it.isBlank() }
                    // Blank detail and blank or null recovery labels are dropped before joining.
                    // For example, detail "x", no label and hint "y" give "x，y".
                    val tipText =
                        listOf(
                            detail,
                            actionId,
                            errorToStore.recoveryHint,
                        ).filterNotNull().joinToString("，")
                    ComposeSetter.showTaskBlockNotification(appCtx, task.id, summaryText, tipText)
                }
            }
        }
        refreshTaskState(taskId)
    }

    fun deleteTask(taskId: String) {
        val viewModel = app
        val task = viewModel.tasks.value.firstOrNull { it.id == taskId }
        // The task was captured before this filter, so the history entry and the cloud job below
        // still have it.
        viewModel.tasks.update { current -> current.filter { it.id != taskId } }
        viewModel.scriptRunner?.removeTask(taskId)
        if (task != null) {
            viewModel.recordHistory(task, TaskHistoryEventType.DELETED, null)
        }
        if (task != null) {
            val appCtx2 = viewModel.appContext
            if (appCtx2 != null) {
                val application = appCtx2.applicationContext
                // This cast assumes the application object is a JalnotraApplication.
                val cloudSync = (application as JalnotraApplication).lazyHolder.value
                // Runs on Dispatchers.IO so the cloud-side removal does not block the caller.
                viewModel.viewModelScope.launch(
                    context = Dispatchers.IO,
                    block = AppTaskCoroutine(cloudSync, task, viewModel, null, 3),
                )
            }
        }
        val appCtx = viewModel.appContext
        if (appCtx != null) {
            // Clears the four per-task streak keys even when the task was not found. apply writes
            // them asynchronously.
            StreakTracker(appCtx).prefs.edit()
                .remove("streak_$taskId")
                .remove("last_date_$taskId")
                .remove("milestones_$taskId")
                .remove("system_missed_$taskId")
                .apply()
        }
        // Runs only when the deleted task had a non-blank scheduledDate.
        task?.scheduledDate?.takeIf { !it.isBlank() }?.let { dateKey ->
            viewModel.cancelAlarmsForDate(dateKey)
            viewModel.notifyStateChanged()
        }
        val undo = viewModel.pendingUndo
        // A pending undo survives only if it belongs to another task.
        viewModel.pendingUndo = if (undo != null && undo.first != taskId) undo else null
    }

    fun postponeTask(taskId: String) {
        val viewModel = app
        val task = viewModel.tasks.value.firstOrNull { it.id == taskId }
        // Only self-managed tasks that have a next reminder time are postponed.
        if (task != null && task.isSelfManagedTask) {
            val scheduledDate = task.scheduledDate
            val nowTime = viewModel.nextReminderTime(task)
            if (nowTime != null) {
                // Adds 30 minutes, which can cross midnight: 23:45 on day D becomes 00:15 on day
                // D+1.
                val postponedTime = nowTime.plusMinutes(30)
                val newDate = postponedTime.toLocalDate()
                val newTime = postponedTime.toLocalTime()
                viewModel.rescheduleTask(taskId, newDate, newTime)
                // Alarms for the old date are cancelled first, then those for the new date, before
                // state is notified.
                if (scheduledDate != null && !scheduledDate.isBlank()) {
                    viewModel.cancelAlarmsForDate(scheduledDate)
                }
                viewModel.cancelAlarmsForDate(postponedTime.toLocalDate().toString())
                viewModel.notifyStateChanged()
                // Re-reads the task after rescheduling so the history entry holds the updated
                // schedule.
                val refreshed = viewModel.tasks.value.firstOrNull { it.id == taskId }
                if (refreshed != null) {
                    viewModel.recordHistory(refreshed, TaskHistoryEventType.POSTPONED, "延期 30 分钟")
                }
            }
        }
    }

    fun launchTask(task: Task, context: Context) {
        app.handleTaskBlock(task, context)
    }

    fun refreshTaskState(taskId: String) {
        val t = (tasksProvider() as List<Task>).firstOrNull { it.id == taskId } ?: return
        if (t.isSystemGenerated && t.linkedSkillId != null && t.agentId.isBlank()) return
    }

    fun dispatchTaskRemoved(taskId: String) {
        // Does nothing unless tasksProvider still lists the id. Otherwise it emits a removal
        // updater stamped with the current time.
        if ((tasksProvider() as List<Task>).indexOfFirst { it.id == taskId } < 0) return
        val now = System.currentTimeMillis()
        onEvent(PieChartOrTaskUpdater(1, now, taskId))
        onChanged()
    }

    fun updateReminder(taskId: String, reminderTime: String?, level: ReminderLevel) {
        val viewModel = app
        // Only the nullness of reminderTime is used: it sets reminderEnabled. Other tasks are left
        // as they are, and an unknown id still leads to notifyStateChanged.
        viewModel.tasks.update { current ->
            current.map {
                if (it.id == taskId) {
                    it.copy(
                        reminderEnabled = reminderTime != null,
                        reminderLevel = level,
                    )
                } else {
                    it
                }
            }
        }
        viewModel.notifyStateChanged()
    }
}
