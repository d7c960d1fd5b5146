/*
 * Runs a reminder broadcast's deferred work inside a coroutine. Each branch catches and logs any
 * Exception and calls finish on the PendingResult in a finally block, so the held broadcast is
 * released once per invoke whether the work succeeds or throws.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import com.umeng.analytics.MobclickAgent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The reminder broadcast's work, run on a background scope: kind 0 delivers a learning-plan
 * reminder, any other kind executes the reminder config. Both finish the broadcast.
 */
class ReminderDeliveryCoroutine(
    private val context: Context,
    private val configId: String,
    private val pendingResult: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            deliverLearningPlanReminder(context, configId, pendingResult)
        } else {
            executeReminder(context, configId, pendingResult)
        }
    }

    suspend fun deliverLearningPlanReminder(
        context: Context,
        configId: String,
        pendingResult: BroadcastReceiver.PendingResult
    ) {
        try {
            val scheduler = PlanReminderScheduler(context, 10)
            scheduler.scheduleNotification(configId)
        } catch (exception: Exception) {
            // Errors that are not Exceptions still propagate, but only after finally has finished
            // the broadcast.
            Log.e("ReminderReceiver", "deliverLearningPlanReminder failed", exception)
        } finally {
            pendingResult.finish()
        }
    }

    suspend fun executeReminder(
        context: Context,
        configId: String,
        pendingResult: BroadcastReceiver.PendingResult
    ) {
        try {
            // The same config id is both the analytics payload and the engine's lookup key.
            val eventParams = mapOf("config_id" to configId)
            eventParams.toString()
            // Analytics events are only reported once the analytics SDK is enabled
            if (Analytics.analyticsEnabled) {
                MobclickAgent.onEventObject(context, "reminder_trigger", eventParams)
            }
            // The engine runs after the event is reported, so if reporting throws, execution is
            // skipped while the catch and finally still log and finish.
            val reminderEngine = ReminderEngine(context)
            reminderEngine.executeReminder(configId)
        } catch (e: Exception) {
            Log.e("ReminderReceiver", "executeReminder failed", e)
        } finally {
            pendingResult.finish()
        }
    }
}
