/*
 * Serves as the seven-argument edit callback for one task. It rewrites that task's fields inside
 * the view model's task flow, then moves the view model to the task's new date and refreshes it.
 * Next it records an UPDATED history event and, if the task already has a reminder, reschedules
 * that reminder on the IO dispatcher. It ends by writing the chosen date into dateState and
 * clearing timeState.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import com.jalnotra.automator.clicker.JalnotraApplication
import com.jalnotra.automator.clicker.data.model.Task
import com.jalnotra.automator.clicker.data.model.TaskHistoryEventType
import com.jalnotra.automator.clicker.data.model.TaskStatus
import com.jalnotra.automator.clicker.data.model.TaskType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDate
import androidx.compose.runtime.MutableState

/**
 * 更新任务：替换该任务的时间/标题/描述等字段，刷新列表与所选日期，
 * 并在该任务已有提醒时重新登记提醒。
 */
class TaskScheduleUpdater(
    private val store: TaskActionHandler,
    private val task: Task,
    private val dateState: MutableState<Any?>,
    private val timeState: MutableState<Any?>,
) : (String, String, LocalDate, String, TaskType, Boolean, Boolean?) -> Unit {

    /**
     * 通过新的时间/自动化状态更新任务，并按需重新登记提醒。
     */
    override fun invoke(
        name: String,
        detail: String,
        date: LocalDate,
        time: String,
        type: TaskType,
        flag5: Boolean,
        flag6: Boolean?
    ): Unit {
        val taskId = task.id
        val updateDate = date.toString()
        val viewModel = store.viewModel
        val updateTitle = name
        val updatedTimestamp = System.currentTimeMillis()
        // MutableStateFlow.update applies the map atomically. Only the entry whose id matches
        // changes, and every other task is kept as is.
        viewModel.tasks.update { currentTasks ->
            currentTasks.map { task ->
                if (task.id == taskId) {
                    // Status becomes PENDING only when the new date and time lie in the future;
                    // otherwise the old status is kept. The icon is "sync" for AUTOMATION and
                    // "check_circle" for every other type.
                    task.copy(
                        title = updateTitle,
                        time = time,
                        status = if (HomeViewModel
                                .isScheduledInFuture(updateDate, time)
                        ) TaskStatus.PENDING else task.status,
                        icon = if (type == TaskType.AUTOMATION) "sync" else "check_circle",
                        type = type,
                        description = detail,
                        date = updateDate,
                        updatedAt = updatedTimestamp
                    )
                } else {
                    task
                }
            }
        }
        viewModel.selectDate(updateDate)
        viewModel.refreshTasks()
        // The task is looked up again after refreshTasks, so the history event uses the current
        // list entry. If the task is no longer there, both the history record and the reminder
        // update are skipped.
        val updatedTask = viewModel.tasks.value.firstOrNull { it.id == taskId }
        if (updatedTask != null) {
            viewModel.recordHistoryEvent(
                task = updatedTask,
                eventType = TaskHistoryEventType.UPDATED,
                eventNote = null
            )
            val appContext = viewModel.appContext
            if (appContext != null) {
                // This assumes the application object is JalnotraApplication. Any other type throws
                // ClassCastException.
                val reminderManager = (appContext.applicationContext as JalnotraApplication).reminderManager
                val existingConfig = reminderManager.reminders.findByTaskId(taskId)
                // A reminder is only rescheduled when one already exists for this task. No new
                // reminder is created here.
                if (existingConfig != null) {
                    // The time string is split at the first colon, so "09:30" gives hour 9 and
                    // minute 30. A non-numeric part on either side skips the reminder update.
                    val hour = time.substringBefore(":").toIntOrNull()
                    if (hour != null) {
                        val minute = time.substringAfter(":").toIntOrNull()
                        if (minute != null) {
                            // The reschedule runs in viewModelScope on Dispatchers.IO, so it is
                            // cancelled along with the view model and does not block the caller.
                            viewModel.viewModelScope.launch(
                                Dispatchers.IO,
                                block = ReminderUpdateCoroutine(
                                    reminderManager,
                                    taskId,
                                    hour,
                                    minute,
                                    viewModel,
                                ),
                            )
                        }
                    }
                }
            }
        }
        // This runs whether or not a reminder was touched. It stores the chosen LocalDate in
        // dateState and resets timeState to null.
        dateState.value = date
        timeState.value = null
    }
}
