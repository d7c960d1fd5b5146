package unnamed

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import com.jalnotra.automator.clicker.R
import com.jalnotra.automator.clicker.reminder.ReminderReceiver
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

/**
 * The daily reminder of a learning plan: an alarm at the plan's reminder time that reaches
 * ReminderReceiver as config "learning_plan_reminder_<planId>", and the notification it posts.
 * The alarm's PendingIntent (receiver, action, request code configId.hashCode()) is the one that
 * LearningPlanViewModel.removePlan and PlanReminderCancelJob cancel.
 */
class PlanReminderScheduler(context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) {

    constructor(context: Context) : this(context, 10)

    private val context: Context = context.applicationContext

    /** Sets the plan's next reminder, or cancels it when the plan's reminder is off. */
    fun schedule(plan: LearningPlan) {
        if (!plan.dailyReminderEnabled) {
            cancel(plan.id)
            return
        }
        val time = runCatching { LocalTime.parse(plan.dailyReminderTime) }.getOrElse {
            Log.w(TAG, "schedule: bad reminder time ${plan.dailyReminderTime} for plan ${plan.id}")
            return
        }
        val zone = ZoneId.systemDefault()
        var trigger = LocalDate.now(zone).atTime(time).atZone(zone)
        // A time already past today fires tomorrow.
        if (!trigger.toInstant().isAfter(java.time.Instant.now())) trigger = trigger.plusDays(1)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val showIntent = PendingIntent.getActivity(
            context, 0, launchIntent(),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        alarmManager.setAlarmClock(
            AlarmManager.AlarmClockInfo(trigger.toInstant().toEpochMilli(), showIntent),
            alarmIntent(plan.id),
        )
    }

    fun cancel(planId: String) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(alarmIntent(planId))
    }

    /**
     * The reminder alarm of planId has fired: posts the plan's reminder and sets the next day's.
     * A plan that is gone or whose reminder was turned off posts nothing.
     */
    fun scheduleNotification(planId: String) {
        val plan = PlanRepository(context).getPlan(planId)
        if (plan == null || !plan.dailyReminderEnabled) {
            Log.w(TAG, "scheduleNotification: no reminder for plan $planId")
            return
        }
        val openApp = PendingIntent.getActivity(
            context, configId(planId).hashCode(),
            launchIntent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val notification = NotificationCompat.Builder(context, "task_reminder_default")
            .setSmallIcon(R.drawable.ic_stat_zeli)
            .setContentTitle(plan.name)
            .setContentText("今天的学习时间到了")
            .setSubText("学习提醒")
            .setAutoCancel(true)
            .setContentIntent(openApp)
            .build()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(configId(planId).hashCode(), notification)
        schedule(plan)
    }

    private fun alarmIntent(planId: String): PendingIntent {
        val configId = configId(planId)
        val intent = Intent(context, ReminderReceiver::class.java).apply {
            putExtra("config_id", configId)
            action = "com.jalnotra.automator.clicker.REMINDER_TRIGGER"
        }
        return PendingIntent.getBroadcast(
            context, configId.hashCode(), intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }

    /** The app's start screen. */
    private fun launchIntent(): Intent =
        context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).setPackage(context.packageName)

    private fun configId(planId: String) = "learning_plan_reminder_$planId"

    private companion object {
        const val TAG = "PlanReminderScheduler"
    }
}
