/*
 * Schedules exact reminder alarms through AlarmManager and, when rescheduling, works out which
 * reminder times in the last three days passed without firing. rescheduleAll reads enabled configs
 * from the config store and last-fire times from the fire store, collects missed occurrences, then
 * calls scheduleReminder for each config still due. Scheduling, snoozing and cancelling all go
 * through buildReminderPendingIntent, so they act on the same broadcast PendingIntent for a given
 * config id.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.content.edit
import com.jalnotra.automator.clicker.MainActivity
import com.jalnotra.automator.clicker.data.model.ReminderConfig
import com.jalnotra.automator.clicker.data.model.RepeatRule
import com.jalnotra.automator.clicker.reminder.ReminderReceiver
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId

/**
 * 基于 AlarmManager 的定时调度器。
 * 使用 setAlarmClock() 确保精确触发，通过 PendingIntent 广播到 ReminderReceiver。
 */
class AlarmScheduler(private val context: Context) {

    private val alarmManager =
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /**
     * Supplies the reminder configs that rescheduleAll filters down to enabled ones.
     */
    private val reminderConfigStore: ReminderConfigStore = ReminderConfigStore(context, 6)

    /**
     * Its prefs hold the bootstrap_completed flag and one last_fire_<id> timestamp per config, in
     * epoch milliseconds.
     */
    private val firedPrefs: ReminderFireStore = ReminderFireStore(context, 3)

    /**
     * 重新调度所有已启用的提醒，返回错过的提醒列表。
     */
    fun rescheduleAll(): List<MissedReminder> {
        val now = System.currentTimeMillis()
        val firedPrefs = this.firedPrefs
        val allConfigs = reminderConfigStore.loadAll().filter { it.enabled }
        val configIds = allConfigs.map { it.id }
        // On the first run the flag is unset: every enabled config's last fire is stamped as now
        // and missed detection is skipped, so older occurrences are never reported. Later runs
        // read the flag as true and return false.
        val isFirstBoot = firedPrefs.prefs.run {
            if (getBoolean("bootstrap_completed", false)) {
                false
            } else {
                edit { putBoolean("bootstrap_completed", true); configIds.forEach { putLong("last_fire_$it", now) } }
                true
            }
        }
        val nowLocalDate = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate()
        val missed = mutableListOf<MissedReminder>()
        for (config in allConfigs) {
            if (!isFirstBoot) {
                val lastFireRaw = firedPrefs.prefs.getLong("last_fire_${config.id}", -1L)
                // A missing key (-1) or a value of 0 counts as no record, so that config gets no
                // missed check.
                val lastFireTime = if (lastFireRaw > 0) lastFireRaw else null
                if (lastFireTime != null) {
                    val zone = ZoneId.systemDefault()
                    // Checks two days ago, yesterday and today. For example, a reminder at 08:00
                    // with preOffset 10 and last fire at 07:50 yesterday, checked at 09:00:
                    // yesterday's 07:50 is not after the last fire and is skipped, while today's
                    // 07:50 is past and newer, so it is reported.
                    for (dayOffset in -2..0) {
                        val date = nowLocalDate.plusDays(dayOffset.toLong())
                        val alarmTime = LocalTime.of(config.hour, config.minute)
                        val triggerMs = date.atTime(alarmTime).atZone(zone).toInstant().toEpochMilli() -
                                config.preOffset * 60_000L
                        // Only times already passed and later than the recorded last fire count as
                        // missed.
                        if (triggerMs >= now) continue
                        if (triggerMs <= lastFireTime) continue
                        val shouldFire = when (config.repeatRule) {
                            // A one-time reminder counts only for today's date, and only if it was
                            // created before that trigger time.
                            RepeatRule.ONCE -> config.createdAt <= triggerMs && date == nowLocalDate
                            RepeatRule.DAILY -> true
                            RepeatRule.WEEKDAYS -> date.dayOfWeek !in setOf(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY)
                            RepeatRule.CUSTOM -> date.dayOfWeek in config.customDays.toDayOfWeekSet()
                        }
                        if (shouldFire) {
                            missed.add(MissedReminder(config.id, config.taskId, date, config.hour, config.minute))
                        }
                    }
                }
            }
            // For ONCE, midnight at the start of tomorrow is the cutoff: a next trigger at or
            // after it is not scheduled. Reaching this point still schedules, whether or not
            // missed occurrences were found.
            if (config.repeatRule == RepeatRule.ONCE) {
                val nextTrigger = Analytics.nextTriggerTime(config.hour, config.minute, config.repeatRule, config.customDays)
                val todayStart = nowLocalDate.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
                if (nextTrigger >= todayStart) continue
            }
            scheduleReminder(config)
        }
        if (missed.isNotEmpty()) {
            Log.w("AlarmScheduler", "rescheduleAll: ${missed.size} reminder(s) missed due to system interruption")
        }
        return missed
    }

    /**
     * 为指定配置调度提醒。
     * @return true 表示设置成功，false 表示权限不足或设置失败。
     */
    fun scheduleReminder(config: ReminderConfig): Boolean {
        // Disabled configs are never scheduled. On Android 12 and later, a missing exact-alarm
        // permission also returns false without scheduling.
        if (!config.enabled) return false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            !alarmManager.canScheduleExactAlarms()) {
            Log.w("AlarmScheduler", "Cannot schedule exact alarm: permission not granted")
            return false
        }
        val baseTriggerMs = Analytics.nextTriggerTime(
            config.hour,
            config.minute,
            config.repeatRule,
            config.customDays
        )
        // The alarm fires preOffset minutes early. For example, preOffset 15 moves it back by
        // 900000 ms.
        val triggerMs = baseTriggerMs - config.preOffset * 60_000L
        val pendingIntent = buildReminderPendingIntent(config.id)

        // 显示用 PendingIntent：点击闹钟指示器时打开 App
        val showIntent = PendingIntent.getActivity(
            context,
            0,
            Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val zonedDate = Instant.ofEpochMilli(triggerMs).atZone(ZoneId.systemDefault())
        Log.w("AlarmScheduler", "schedule: configId=${config.id}, triggerAt=$triggerMs ($zonedDate)")

        // 通过 setAlarmClock 设置精确闹钟
        return try {
            // Because the PendingIntent matches any earlier one for this config, AlarmManager
            // replaces that earlier alarm instead of adding a second one.
            alarmManager.setAlarmClock(
                AlarmManager.AlarmClockInfo(triggerMs, showIntent),
                pendingIntent
            )
            Log.w("AlarmScheduler", "schedule: alarm set successfully")
            true
        } catch (e: SecurityException) {
            Log.e("AlarmScheduler", "SecurityException scheduling alarm: ${e.message}")
            false
        }
    }

    /**
     * 小睡：在指定分钟数后再次触发提醒。
     */
    fun snoozeReminder(delayMinutes: Int, configId: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            !alarmManager.canScheduleExactAlarms()) {
            Log.w("AlarmScheduler", "snooze: cannot schedule exact alarm")
            return
        }
        val pendingIntent = buildReminderPendingIntent(configId)
        // The Int delay is multiplied by a Long constant, so the product is computed as a Long.
        // Snoozing ignores the config's enabled flag and replaces any alarm already set for that
        // config.
        val triggerMs = System.currentTimeMillis() + delayMinutes * 60_000L
        val zonedDate = java.time.Instant.ofEpochMilli(triggerMs).atZone(ZoneId.systemDefault())
        Log.w("AlarmScheduler", "snooze: configId=$configId, delayMinutes=$delayMinutes, triggerAt=$zonedDate")
        try {
            val showIntent = PendingIntent.getActivity(
                context, 0, Intent(context, MainActivity::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            alarmManager.setAlarmClock(
                AlarmManager.AlarmClockInfo(triggerMs, showIntent), pendingIntent
            )
            Log.w("AlarmScheduler", "snooze: alarm set successfully")
        } catch (e: SecurityException) {
            Log.e("AlarmScheduler", "SecurityException snoozing alarm: ${e.message}")
        }
    }

    /** 取消指定配置的提醒 */
    fun cancelReminder(configId: String) {
        val pendingIntent = buildReminderPendingIntent(configId)
        // Cancelling works because this rebuilds a PendingIntent equal to the scheduled one: the
        // same component, action and request code.
        alarmManager.cancel(pendingIntent)
    }

    /** 构造与 ReminderReceiver 对应的 PendingIntent */
    fun buildReminderPendingIntent(configId: String): PendingIntent {
        val intent = Intent(context, ReminderReceiver::class.java).apply {
            putExtra("config_id", configId)
            // The action and component together with the request code decide PendingIntent
            // equality. The config_id extra does not, and FLAG_UPDATE_CURRENT only refreshes it.
            action = "com.jalnotra.automator.clicker.REMINDER_TRIGGER"
        }
        // 用 configId.hashCode 作为 requestCode
        return PendingIntent.getBroadcast(
            context,
            configId.hashCode(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}
