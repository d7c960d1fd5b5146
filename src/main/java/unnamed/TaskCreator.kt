/*
 * Creates a scheduled, self-executed task from form values and starts its follow-up work. It
 * checks notification and exact-alarm permission, then builds a pending Task with a fresh UUID and
 * inserts it into the view model's task list. It then logs an analytics event and schedules the
 * task alarm. Only when reminders are wanted and both permissions hold does it derive a
 * ReminderConfig from the task time and enable it on the IO dispatcher. It ends by marking the
 * creation, refreshing and logging the task, and updating the two Compose states.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.MutableState
import com.jalnotra.automator.clicker.JalnotraApplication
import com.jalnotra.automator.clicker.data.model.ReminderConfig
import com.jalnotra.automator.clicker.data.model.ReminderLevel
import com.jalnotra.automator.clicker.data.model.RepeatRule
import com.jalnotra.automator.clicker.data.model.Task
import com.jalnotra.automator.clicker.data.model.TaskExecutor
import com.jalnotra.automator.clicker.data.model.TaskHistoryEventType
import com.jalnotra.automator.clicker.data.model.TaskStatus
import com.jalnotra.automator.clicker.data.model.TaskType
import com.umeng.analytics.MobclickAgent
import java.time.LocalDate
import java.util.UUID
import kotlin.Unit
import kotlin.jvm.functions.Function0
import androidx.core.content.ContextCompat

class TaskCreator(
    val context: Context,
    val repository: TaskFailureHandler,
    val name: String,
    val detail: String,
    val date: LocalDate,
    val time: String,
    val type: TaskType,
    val enabled: Boolean,
    val reminderEnabled: Boolean,
    val agentId: String,
    val scheduledFlow: MutableState<LocalDate>,
    val doneFlow: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // Notifications count as permitted only when the manager reports them enabled. On API 33
        // and above, POST_NOTIFICATIONS must also be granted; below that, the enabled check alone
        // decides.
        val hasPermission = run {
            val granted =
                CompatNotificationManager(context)
                    .notificationManager
                    .areNotificationsEnabled()

            if (!granted) {
                false
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            } else {
                true
            }
        }

        // canScheduleExactAlarms exists only from API 31. Earlier versions have no such check, so
        // the permission is treated as granted there.
        val exactAlarmGranted =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
                    .canScheduleExactAlarms()
            } else {
                true
            }

        // LocalDate.toString gives ISO-8601 year-month-day text. The same string is used for
        // Task.date, the alarm and markTaskCreated.
        val scheduledTimeText = date.toString()
        // The enabled flag selects loop mode: a looped task gets isLoop true and repeatCount -1,
        // while a one-shot task gets repeatCount 1.
        val repeatCount = if (enabled) -1 else 1

        // All three conditions must hold. If any permission is missing, only the reminder is
        // skipped; the task is still created and its alarm is still scheduled.
        val reminderActive =
            reminderEnabled &&
                    hasPermission &&
                    exactAlarmGranted

        val viewModel = repository.viewModel

        val createdTask =
            Task(
                id = UUID.randomUUID().toString(),
                time = time,
                title = name,
                description = detail,
                status = TaskStatus.PENDING,
                icon = "check_circle",
                type = type,
                agentId = agentId,
                note = "",
                isLoop = enabled,
                isScheduled = true,
                date = scheduledTimeText,
                endDate = null,
                isCompleted = false,
                repeatCount = repeatCount,
                createdAt = System.currentTimeMillis(),
                updatedAt = System.currentTimeMillis(),
                executor = TaskExecutor.SELF,
                skillId = null,
                unattendedBoost = false,
                isArchived = false
            )

        // 原子地追加新任务并重新排序
        val tasksFlow = viewModel.tasksFlow
        // compareAndSet fails if another writer replaced the list after it was read. The loop then
        // re-reads the list and re-sorts, so no concurrent insert is lost. compareBy applies the
        // three SortSelector keys in order, and later keys only break ties.
        while (true) {
            val current = tasksFlow.value
            val updated =
                (current + createdTask).sortedWith(
                    compareBy(SortSelector(21), SortSelector(22), SortSelector(23))
                )
            if (tasksFlow.compareAndSet(current, updated)) {
                break
            }
        }

        // appContext may be null. In that case analytics, the alarm and the reminder are all
        // skipped, but the task stays in the list and the final view-model calls still run.
        val analyticsContext =
            viewModel.appContext

        analyticsContext?.let { ctx ->
            val properties =
                mapOf(
                    "has_schedule" to "true",
                    "linked_skill" to false.toString()
                )
            properties.toString()
            // The event is sent only while Analytics.analyticsEnabled is set.
            if (Analytics.analyticsEnabled) {
                MobclickAgent.onEventObject(ctx, "task_create", properties)
            }
        }

        // The alarm is scheduled whatever reminderActive is; the permissions only gate the
        // reminder below.
        analyticsContext?.let { ctx ->
            TaskAlarmScheduler.scheduleExactAlarm(
                context = ctx,
                taskId = createdTask.id,
                date = scheduledTimeText,
                timeStr = time,
                skillId = null,
                unattendedBoost = createdTask.unattendedBoost
            )
        }

        if (reminderActive) {
            analyticsContext?.let { ctx ->
                val reminderConfig: ReminderConfig? =
                    if (!createdTask.isScheduled) {
                        null
                    } else {
                        val defaultLevel =
                            when (createdTask.type) {
                                TaskType.AUTOMATION -> ReminderLevel.AUTO_EXECUTE
                                TaskType.CHECK_IN -> ReminderLevel.STRONG
                                TaskType.REMINDER -> ReminderLevel.LIGHT
                                TaskType.OTHER -> ReminderLevel.STRONG
                            }

                        // The time is parsed as hour before the first colon and minute after it:
                        // "07:30" gives 7 and 30. If either part is not an integer, as in "07:xx",
                        // the config is null and no reminder is enabled.
                        createdTask.time
                            .substringBefore(":")
                            .toIntOrNull()
                            ?.let { hour ->
                                createdTask.time
                                    .substringAfter(":")
                                    .toIntOrNull()
                                    ?.let { minute ->
                                        ReminderConfig(
                                            taskId = createdTask.id,
                                            level = defaultLevel,
                                            hour = hour,
                                            minute = minute,
                                            repeatRule =
                                                if (createdTask.isLoop) {
                                                    RepeatRule.DAILY
                                                } else {
                                                    RepeatRule.ONCE
                                                },
                                            preOffset =
                                                if (
                                                    createdTask.type ==
                                                    TaskType.AUTOMATION
                                                ) {
                                                    5
                                                } else {
                                                    0
                                                }
                                        )
                                    }
                            }
                    }

                // The cast requires the application context to be a JalnotraApplication and throws
                // otherwise.
                reminderConfig?.let { config ->
                    val scheduler =
                        (ctx.applicationContext as JalnotraApplication)
                            .reminderScheduler
                            .value

                    // Each field is copied from the config; customDays keeps ReminderConfig's
                    // default, because it was not set above.
                    val enableRequest =
                        EnableRequest(
                            level = config.level,
                            hour = config.hour,
                            minute = config.minute,
                            repeatRule = config.repeatRule,
                            customDays = config.customDays,
                            preOffset = config.preOffset
                        )

                    val coroutineScope =
                        viewModel.viewModelScope

                    // The job runs on viewModelScope with Dispatchers.IO, so it is cancelled along
                    // with the view model. invoke carries on at once, without waiting for the
                    // reminder to be enabled.
                    coroutineScope.launch(
                        context = Dispatchers.IO,
                        block = TaskReminderJob(
                            reminderScheduler = scheduler,
                            task = createdTask,
                            request = enableRequest,
                            viewModel = viewModel,
                            continuation = null,
                            arity = 2
                        ) as suspend CoroutineScope.() -> Unit
                    )
                }
            }
        }

        // These calls run on every path, even when the context is null or the reminder was
        // skipped.
        viewModel.markTaskCreated(
            dateStr = scheduledTimeText
        )
        viewModel.refreshTasks()
        viewModel.logTaskEvent(
            createdTask,
            TaskHistoryEventType.CREATED,
            null
        )
        // The scheduled date state is set to the chosen date, and the done flag is cleared.
        scheduledFlow.value = date
        doneFlow.value = false
    }
}
