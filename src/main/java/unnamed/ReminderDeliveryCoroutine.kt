package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import com.umeng.analytics.MobclickAgent

object ReminderDeliveryCoroutine {
    suspend fun deliverLearningPlanReminder(
        context: Context,
        configId: String,
        pendingResult: BroadcastReceiver.PendingResult
    ) {
        try {
            val scheduler = TaskSaveHandler(context, 10)
            scheduler.scheduleNotification(configId)
        } catch (exception: Exception) {
            Log.e("ReminderReceiver", "deliverLearningPlanReminder failed", exception)
        } finally {
            // Finishing in finally releases the broadcast's pending result whether the reminder
            // succeeded or threw; skipping it would keep the receiver held open.
            pendingResult.finish()
        }
    }

    suspend fun executeReminder(
        context: Context,
        configId: String,
        pendingResult: BroadcastReceiver.PendingResult
    ) {
        try {
            val eventParams = mapOf("config_id" to configId)
            eventParams.toString()
            // Analytics events are only reported once the analytics SDK is enabled
            if (AnalyticsState.enabled) {
                MobclickAgent.onEventObject(context, "reminder_trigger", eventParams)
            }
            val reminderEngine = ReminderEngine(context)
            reminderEngine.executeReminder(configId)
        } catch (e: Exception) {
            Log.e("ReminderReceiver", "executeReminder failed", e)
        } finally {
            // Always finish the pending result, even when the engine throws.
            pendingResult.finish()
        }
    }
}
