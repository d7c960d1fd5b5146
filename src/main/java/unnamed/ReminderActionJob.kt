package unnamed

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The work of a reminder notification's action button, run by QuickActionReceiver on a background
 * scope: snooze the reminder 15 minutes, cancel a snooze, run the task's linked skill now, or
 * record today's check-in. The task's notification is cleared and the broadcast finished in every
 * case.
 */
class ReminderActionJob(
    private val context: Context,
    private val taskId: String,
    private val intent: Intent,
    private val configId: String,
    private val pendingResult: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            when (intent.action) {
                "com.jalnotra.automator.clicker.reminder.SNOOZE" -> {
                    AlarmScheduler(context).snoozeReminder(15, configId)
                    notificationManager?.cancel(taskId.hashCode())
                }
                "com.jalnotra.automator.clicker.reminder.CANCEL_SNOOZE" -> {
                    AlarmScheduler(context).cancelReminder(configId)
                    // 32382 is the "snoozed" notification the full-screen reminder posts.
                    notificationManager?.cancel(32382)
                }
                "com.jalnotra.automator.clicker.reminder.EXECUTE" -> {
                    notificationManager?.cancel(taskId.hashCode())
                    val config = ReminderConfigStore(context, 6).getConfigById(configId)
                    val task = TaskDataStore(context, null).getTaskById(taskId)
                    if (config == null || task == null) {
                        Log.w("QuickActionReceiver", "execute: config or task not found, configId=$configId taskId=$taskId")
                    } else {
                        ReminderEngine(context).autoExecuteTask(task, config)
                    }
                }
                "com.jalnotra.automator.clicker.reminder.COMPLETE" -> {
                    notificationManager?.cancel(taskId.hashCode())
                    val streak = StreakTracker(context).updateStreak(taskId, LocalDate.now())
                    ReminderEngine(context).recordMilestone(streak, taskId)
                }
                else -> Log.w("QuickActionReceiver", "unknown action ${intent.action}")
            }
        } catch (e: Exception) {
            Log.e("QuickActionReceiver", "action ${intent.action} failed", e)
        } finally {
            pendingResult.finish()
        }
    }
}
