/*
 * Turns a reminder config id into a delivered reminder. executeReminder records the fire time,
 * loads the config and its task on the IO dispatcher and asks NotificationDelivery for a decision.
 * It then shows a light notification or a full-screen one, or starts automatic execution of the
 * task's linked skill. After delivery the config is scheduled again: once-only configs go through
 * ReminderManager's alarm scheduler, repeating ones through ReminderScheduler. Auto-execution
 * falls back to the full-screen path when no skill is linked or the task is already running, and
 * marks the task BLOCKED when the accessibility service is off or the quick-execute request fails.
 */
package unnamed

import android.app.ActivityOptions
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.jalnotra.automator.clicker.R
import com.jalnotra.automator.clicker.data.model.ReminderConfig
import com.jalnotra.automator.clicker.data.model.ReminderLevel
import com.jalnotra.automator.clicker.data.model.RepeatRule
import com.jalnotra.automator.clicker.data.model.Task
import com.jalnotra.automator.clicker.data.model.TaskBlockAction
import com.jalnotra.automator.clicker.data.model.TaskBlockReason
import com.jalnotra.automator.clicker.data.model.TaskStatus
import com.jalnotra.automator.clicker.service.SkillExecutionService
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import unnamed.ReportRenderer.Companion.addTaskActions
import unnamed.ReportRenderer.Companion.buildSnoozeAction
import unnamed.ReportRenderer.Companion.buildTaskNotification
import unnamed.ReportRenderer.Companion.createOpenTaskIntent
import unnamed.ReportRenderer.Companion.truncateTitle

/**
 * Each instance builds its own stores, scheduler and notification manager from the given context;
 * only inFlightTaskIds is shared between instances.
 */
class ReminderEngine(val context: Context) {
    private val configRepository = ReminderConfigStore(context)
    private val taskRepository = TaskDataStore(context)
    private val reminderScheduler = ReminderScheduler(context)
    /**
     * fireTimeStore is used only for its prefs, which hold the last_fire_<configId> timestamps
     * written in executeReminder.
     */
    private val fireTimeStore = AgentListStore(context)
    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    // Once-only reminders go through ReminderManager, repeating ones back to the scheduler.
    private suspend fun scheduleReminder(config: ReminderConfig) {
        if (config.repeatRule == RepeatRule.ONCE) {
            val reminderManager = ReminderManager(context)
            kotlinx.coroutines.withContext(Dispatchers.IO) {
                reminderManager.alarmScheduler.scheduleReminder(config)
            }
        } else {
            reminderScheduler.scheduleReminder(config)
        }
    }

    /**
     * Plays the milestone prompt at most once per task and count. Only counts listed in
     * StreakTracker.MILESTONE_DAYS qualify, and each reached count is kept as a string in the set
     * stored under milestones_<taskId>. For example, a count of 7, if listed and absent, is stored
     * as "7" and the prompt plays; a second call with 7 finds "7" and does nothing.
     */
    fun recordMilestone(count: Int, taskId: String) {
        val streakTracker = StreakTracker(context)
        if (StreakTracker.MILESTONE_DAYS.contains(count)) {
            val prefs = streakTracker.prefs
            val reached = prefs.getStringSet("milestones_$taskId", emptySet()) ?: emptySet()
            if (!reached.contains(count.toString())) {
                // The stored set is copied into a mutable set before adding, because the set
                // returned by getStringSet must not be changed in place; a null read falls back to
                // an empty LinkedHashSet.
                val updated = prefs.getStringSet("milestones_$taskId", emptySet())?.toMutableSet()
                    ?: LinkedHashSet<String>()
                updated.add(count.toString())
                // apply() writes in the background, so the prompt plays without waiting for the
                // write to finish.
                prefs.edit().putStringSet("milestones_$taskId", updated).apply()
                VoicePromptManager.playPrompt(
                    context,
                    AnalyticsEvent.MILESTONE_FIRST_TASK_COMPLETED,
                    EventPriority.HIGH
                )
            }
        }
    }

    /**
     * Handles one firing of a reminder config. The fire time is stored first, so it is recorded
     * even when the method returns early. A missing config, a disabled config or a missing task
     * each end the call without rescheduling, so that config does not fire again through this
     * path.
     */
    suspend fun executeReminder(configId: String) {
        Log.w("ReminderEngine", "executeReminder called with configId=$configId")

        val currentTime = System.currentTimeMillis()
        fireTimeStore.prefs.edit().putLong(
            "last_fire_${configId}",
            currentTime
        ).apply()

        notificationManager.cancel(32382)

        // The config and the task are both read on the IO dispatcher; a null result from either is
        // logged and ends the call.
        val config =
            kotlinx.coroutines.withContext(Dispatchers.IO) {
                configRepository.getConfigById(configId)
            }

        if (config == null) {
            Log.w("ReminderEngine", "Config not found: $configId")
            return
        }

        if (!config.enabled) {
            Log.w("ReminderEngine", "Config disabled, skipping: $configId")
            return
        }

        val task =
            kotlinx.coroutines.withContext(Dispatchers.IO) {
                taskRepository.getTaskById(config.taskId)
            }

        if (task == null) {
            Log.w(
                "ReminderEngine",
                "Task not found for config: $configId, taskId=${config.taskId}"
            )
            return
        }

        Log.w(
            "ReminderEngine",
            "Delivering reminder: level=${config.level}, task=${task.name}, status=${task.status}"
        )

        // The decision depends only on the context, the config's reminder level and the task's
        // status.
        val decision =
            NotificationDelivery.decide(
                context,
                config.level,
                task.status
            )

        when (decision) {
            DeliveryDecision.SUPPRESS -> {
                // Only completed tasks get their reminder cancelled and disabled. Other suppressed
                // statuses keep the config and schedule the next firing before returning.
                if (task.status == TaskStatus.COMPLETED) {
                    reminderScheduler.cancelReminder(configId)
                    // configStore must be non-null here, as the !! throws otherwise; the reminder
                    // is cancelled before the config is disabled.
                    reminderScheduler.configStore!!.setConfigEnabled(configId, false)
                } else {
                    kotlinx.coroutines.withContext(Dispatchers.IO) {
                        scheduleReminder(config)
                    }
                }
                // Returning here skips the shared rescheduling at the end, so a suppressed config
                // is scheduled either once, by the branch above, or not at all.
                return
            }

            DeliveryDecision.DELIVER -> {
                // Each level maps to one presentation, but AUTO_EXECUTE may itself fall back to
                // the full-screen reminder.
                when (config.level) {
                    ReminderLevel.LIGHT -> showLightReminderNotification(
                        context,
                        task,
                        config
                    )

                    ReminderLevel.STRONG -> showFullScreenReminder(task, config)

                    ReminderLevel.AUTO_EXECUTE -> autoExecuteTask(task, config)
                }
            }

            // This decision posts the plain notification from buildTaskNotification in place of a
            // full-screen one. It uses the same task-hash id, so it replaces any earlier
            // notification for the task.
            DeliveryDecision.DND_STRONG_DOWNGRADE -> {
                notificationManager.notify(
                    task.id.hashCode(),
                    buildTaskNotification(context, task, config)
                )
            }

            // Takes the same auto-execution path as DELIVER with AUTO_EXECUTE; this branch posts
            // no notification of its own.
            DeliveryDecision.DND_AUTO_EXECUTE_SILENT -> {
                autoExecuteTask(task, config)
            }

        }

        // Every branch that reaches this point reschedules the config, including after
        // auto-execution has been started, has fallen back or has been blocked.
        kotlinx.coroutines.withContext(Dispatchers.IO) {
            scheduleReminder(config)
        }
    }

    /**
     * Posts a default-priority notification on the task_reminder_default channel with id
     * task.id.hashCode(). A later reminder for the same task therefore replaces it instead of
     * stacking, and the full-screen and downgrade paths share that id.
     */
    private fun showLightReminderNotification(
        context: Context,
        task: Task,
        config: ReminderConfig
    ) {
        val title = truncateTitle(task.name)
        // The text is the first 80 characters of the detail, or a fixed fallback line when the
        // detail is blank.
        val text = if (task.detail.isNotBlank()) task.detail.take(80) else "该做这件事了"

        val builder = NotificationCompat.Builder(context, "task_reminder_default")
            .setSmallIcon(R.drawable.ic_stat_zeli)
            .setContentTitle(title)
            .setContentText(text)
            .setSubText("任务提醒")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .setContentIntent(createOpenTaskIntent(context, task.id))
            .addAction(buildSnoozeAction(context, config.id, task.id))

        // Snooze is added first, so it comes before any actions that addTaskActions appends.
        builder.addTaskActions(context, task, config)

        notificationManager.notify(task.id.hashCode(), builder.build())
    }

    /**
     * Builds a max-priority notification on the task_reminder_fullscreen channel whose full-screen
     * intent comes from Intrinsics.createFullScreenReminderIntent, posts it under the task-hash
     * id, then plays a voice prompt chosen by task type.
     */
    fun showFullScreenReminder(
        task: Task,
        config: ReminderConfig
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val nm =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // When full-screen intents are not allowed, a reminder_degraded event is logged and
            // the plain task notification is posted instead. This path plays no voice prompt.
            if (!nm.canUseFullScreenIntent()) {
                Log.w(
                    "ReminderEngine",
                    "Full-screen intent not permitted, degrading to light notification"
                )
                Analytics.event(
                    context,
                    "reminder_degraded",
                    "config_id" to config.id,
                    "reason" to "no_fullscreen_intent"
                )
                notificationManager.notify(
                    task.id.hashCode(),
                    buildTaskNotification(context, task, config)
                )
                return
            }
        }

        val streakTracker = StreakTracker(context)
        // The streak is looked up only for CHECK_IN tasks; other types use 0, which never reaches
        // the suffix threshold of 3.
        val streakDays =
            if (task.type == com.jalnotra.automator.clicker.data.model.TaskType.CHECK_IN) {
                streakTracker.getStreak(task.id)
            } else 0

        val fullScreenIntent = Intrinsics.createFullScreenReminderIntent(
            context,
            task.name,
            task.detail,
            config.id,
            task.id
        )

        // The request code is derived from fullscreen_<taskId> and FLAG_UPDATE_CURRENT is set, so
        // a repeat reminder for the same task refreshes the same PendingIntent instead of adding
        // another.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        // On Android 14 and later the creator's options explicitly allow a background activity
        // start for this PendingIntent, so the full-screen screen can open while the app is in the
        // background.
        val fullScreenPendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val options = ActivityOptions.makeBasic()
                .setPendingIntentCreatorBackgroundActivityStartMode(
                    ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
                )
            PendingIntent.getActivity(
                context,
                "fullscreen_${task.id}".hashCode(),
                fullScreenIntent,
                flags,
                options.toBundle()
            )
        } else {
            PendingIntent.getActivity(
                context,
                "fullscreen_${task.id}".hashCode(),
                fullScreenIntent,
                flags
            )
        }

        val title = truncateTitle(task.name)
        // For example, a 75-character detail is cut to its first 60 characters, and a blank detail
        // is replaced by the fixed encouragement line.
        val baseText = task.detail.ifBlank { "现在就开始吧！" }.let {
            if (it.length > 60) it.take(60) else it
        }
        // For a CHECK_IN task with a 5-day streak, the streak suffix with 5 is appended; with a
        // 2-day streak nothing is appended.
        val streakSuffix = if (streakDays >= 3 &&
            task.type == com.jalnotra.automator.clicker.data.model.TaskType.CHECK_IN
        ) " · 已坚持${streakDays}天" else ""
        val summaryText = baseText + streakSuffix

        // The notification is posted silently; the audible cue is the voice prompt played after
        // notify.
        val builder = NotificationCompat.Builder(context, "task_reminder_fullscreen")
            .setSmallIcon(R.drawable.ic_stat_zeli)
            .setContentTitle("⏰ $title")
            .setContentText(summaryText)
            .setSubText("任务提醒")
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setVibrate(longArrayOf(0, 300, 200, 300))
            .setSilent(true)
            .setAutoCancel(true)
            .setFullScreenIntent(fullScreenPendingIntent, true)
            .setContentIntent(createOpenTaskIntent(context, task.id))
            .addAction(buildSnoozeAction(context, config.id, task.id))

        builder.addTaskActions(context, task, config)
        val notification = builder.build()
        notificationManager.notify(task.id.hashCode(), notification)
        val eventType = if (task.type == com.jalnotra.automator.clicker.data.model.TaskType.CHECK_IN) {
            AnalyticsEvent.REMINDER_CHECKIN
        } else {
            AnalyticsEvent.REMINDER_TASK_DUE
        }
        VoicePromptManager.playPrompt(context, eventType, EventPriority.HIGH)
    }

    /**
     * Checks its preconditions in order: a linked skill id, then an unclaimed entry in
     * inFlightTaskIds, then an enabled and ready accessibility service. Failing either of the
     * first two falls back to showFullScreenReminder; failing the third marks the task BLOCKED. If
     * all pass, it plays a voice prompt and requests a quick execute of the skill.
     */
    fun autoExecuteTask(
        task: Task,
        config: ReminderConfig
    ) {
        val skillId = task.linkedSkillId
        if (skillId.isNullOrBlank()) {
            Log.w("ReminderEngine", "handleAutoExecute: no linkedSkillId, fallback to STRONG")
            showFullScreenReminder(task, config)
            return
        }

        val taskId = task.id
        // add returns false when the id is already present, and this is how a concurrent run for
        // the same task is detected. The id is claimed before the service check, so each failure
        // exit below removes it again.
        if (!inFlightTaskIds.add(taskId)) {
            Log.w(
                "ReminderEngine",
                "handleAutoExecute: task $taskId already in-flight, fallback to STRONG"
            )
            showFullScreenReminder(task, config)
            return
        }

        val accServiceStatus = AccessibilityHelper.getServiceStatus(context)
        if (!accServiceStatus.enabled || !accServiceStatus.ready) {
            // Releasing the claim lets a later reminder for this task try again.
            inFlightTaskIds.remove(taskId)

            // The task is saved as BLOCKED with a reason and an action that points to
            // accessibility settings; a block notification and a failure event follow.
            taskRepository.upsertTask(
                task.copy(
                    status = TaskStatus.BLOCKED,
                    failureReason = "无障碍服务未开启，自动执行已阻断",
                    blockReason = TaskBlockReason.ACCESSIBILITY_REQUIRED,
                    blockAction = TaskBlockAction.OPEN_ACCESSIBILITY_SETTINGS,
                    blockedAt = System.currentTimeMillis(),
                    updatedAt = System.currentTimeMillis()
                )
            )

            ComposeSetter.showTaskBlockNotification(
                context,
                taskId,
                "自动执行已阻断 · ${task.name}",
                "无障碍服务未开启，自动执行已阻断"
            )

            Analytics.event(
                context,
                "reminder_auto_exec_failed",
                "task_id" to taskId,
                "reason" to TaskBlockReason.ACCESSIBILITY_REQUIRED.name
            )
            return
        }

        // The quick-execute request is passed to playPrompt as its trailing lambda, so whether and
        // when it runs depends on playPrompt.
        VoicePromptManager.playPrompt(
            context,
            AnalyticsEvent.SKILL_STARTING,
            EventPriority.HIGH
        ) {
            // On success, the returned job id starts SkillExecutionService as a foreground
            // service, and this callback does not release the in-flight claim. On failure, the
            // claim is released and the task is marked BLOCKED with the same accessibility reason,
            // notification and event as the pre-check.
            AccessibilityHelper.requestQuickExecute(
                context = context.applicationContext,
                skillId = skillId,
                taskId = taskId,
                source = QuickExecuteSource.REMINDER_AUTO_EXECUTE,
                onSuccess = { jobId ->
                    context.startForegroundService(
                        SkillExecutionService.createStartIntent(
                            context,
                            jobId,
                            taskId
                        )
                    )
                },
                onFailure = { reason ->
                    inFlightTaskIds.remove(taskId)

                    taskRepository.upsertTask(
                        task.copy(
                            status = TaskStatus.BLOCKED,
                            blockReason = TaskBlockReason.ACCESSIBILITY_REQUIRED,
                            blockAction = TaskBlockAction.OPEN_ACCESSIBILITY_SETTINGS,
                            failureReason = "无障碍服务未开启，自动执行已阻断"
                        )
                    )

                    ComposeSetter.showTaskBlockNotification(
                        context,
                        taskId,
                        "自动执行已阻断 · ${task.name}",
                        "无障碍服务未开启，自动执行已阻断"
                    )

                    Analytics.event(
                        context,
                        "reminder_auto_exec_failed",
                        "task_id" to taskId,
                        "reason" to TaskBlockReason.ACCESSIBILITY_REQUIRED.name
                    )
                }
            )
        }
    }

    /**
     * Because the set lives in the companion, all ReminderEngine instances in the process share
     * it, and the concurrent key set lets callbacks on other threads add and remove ids.
     */
    companion object {
        // Ids of tasks whose auto-execution is currently running.
        val inFlightTaskIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    }
}
