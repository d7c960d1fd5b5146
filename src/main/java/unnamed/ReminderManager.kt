/*
 * Keeps reminder configs, scheduled alarms, task records and last-fire records consistent.
 * enableReminder saves a config, schedules its alarm and links the task, and undoes the first two
 * if the task update throws. syncReminders deletes configs whose task is gone and rewrites tasks
 * whose reminder fields disagree with their config. updateTaskReminder writes a task's reminder
 * fields and broadcasts the change.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import com.jalnotra.automator.clicker.data.model.ReminderConfig
import com.jalnotra.automator.clicker.data.model.ReminderLevel
import kotlin.Result


class ReminderManager(val context: Context) {

    val configRepository = ReminderConfigStore(context, 6)

    val alarmScheduler = AlarmScheduler(context)

    val taskRepository = TaskDataStore(context, null)

    val preferences = ReminderFireStore(context, 3)

    fun enableReminder(
        taskId: String,
        request: EnableRequest,
    ): Result<ReminderConfig> {
        // An existing config for the task lends its id, so saving replaces it rather than adding a
        // second one; later steps use saved.id from saveConfig, not this id.
        val previous = configRepository.findConfigByTaskId(taskId)
        val next = ReminderConfig(
            id = previous?.id.orEmpty(),
            taskId = taskId,
            level = request.level,
            hour = request.hour,
            minute = request.minute,
            repeatRule = request.repeatRule,
            customDays = request.customDays,
            preOffset = request.preOffset,
            enabled = true
        )
        val saved = configRepository.saveConfig(next).getOrElse { return Result.failure(it) }
        // A false result only logs: the config stays saved and enabled, and the call can still
        // succeed without an alarm.
        if (!alarmScheduler.scheduleReminder(saved)) {
            Log.w("ReminderRepository", "enableReminder: alarm not scheduled (permission pending), config saved")
        }
        return try {
            // If the task no longer exists this returns without changes, and the result is still
            // success.
            updateTaskReminder(
                taskId = taskId,
                configId = saved.id,
                level = saved.level,
                enabled = true
            )
            Result.success(saved)
        } catch (e: Exception) {
            // Roll back the alarm and the stored config when the task could not be updated
            alarmScheduler.cancelReminder(saved.id)
            // A first-time enable is undone by deleting the new config; otherwise the previous
            // config is saved back, and its alarm is rescheduled only if it was enabled.
            if (previous == null) {
                configRepository.removeConfig(saved.id)
            } else {
                configRepository.saveConfig(previous)
                if (previous.enabled) alarmScheduler.scheduleReminder(previous)
            }
            Result.failure(e)
        }
    }

    fun syncReminders() {
        val configs = configRepository.loadConfigs()
        val taskList = taskRepository.getTasks()
        val tasks = taskList.associateBy { it.id }

        configs.forEach { config ->
            if (config.taskId !in tasks) {
                val configId = config.id
                configRepository.removeConfig(configId)
                alarmScheduler.cancelReminder(configId)
                preferences.clearLastFireTime(configId)
            }
        }

        taskList.forEach forEach@{ task ->
            val config = if (task.reminderConfigId != null) {
                configRepository.getConfigById(task.reminderConfigId!!)
            } else {
                configRepository.findConfigByTaskId(task.id)
            }
            val enabled = config?.enabled == true
            // Skips tasks already in agreement. For example, a task with reminderEnabled true
            // whose config lookup yields nothing is rewritten with the reminder off and its config
            // id and level cleared.
            if (
                task.reminderEnabled == enabled &&
                (config == null || task.reminderConfigId == config.id) &&
                (config != null || task.reminderConfigId == null)
            ) {
                return@forEach
            }

            taskRepository.upsertTask(
                task.copy(
                    reminderEnabled = enabled,
                    reminderConfigId = config?.id.takeIf { enabled },
                    reminderLevel = config?.level.takeIf { enabled },
                    updatedAt = System.currentTimeMillis()
                )
            )
        }
    }

    fun updateTaskReminder(
        taskId: String,
        configId: String,
        level: ReminderLevel,
        enabled: Boolean,
    ) {
        val task = taskRepository.getTasks().firstOrNull { it.id == taskId } ?: return
        taskRepository.upsertTask(
            task.copy(
                reminderEnabled = enabled,
                reminderConfigId = configId,
                reminderLevel = level,
                updatedAt = System.currentTimeMillis()
            )
        )
        context.sendBroadcast(
            Intent("com.jalnotra.automator.clicker.ACTION_TASKS_UPDATED").setPackage(context.packageName)
        )
    }
}
