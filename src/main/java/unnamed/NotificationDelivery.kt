package unnamed

import android.app.NotificationManager
import android.content.Context
import com.jalnotra.automator.clicker.data.model.ReminderLevel
import com.jalnotra.automator.clicker.data.model.TaskStatus

/** Decides how a reminder reaches the user from its level, the task's status and Do Not Disturb. */
object NotificationDelivery {

    fun decide(context: Context, level: ReminderLevel, status: TaskStatus): DeliveryDecision {
        // A finished task needs no reminder, and a blocked one can't be acted on until unblocked.
        if (status == TaskStatus.COMPLETED || status == TaskStatus.BLOCKED) {
            return DeliveryDecision.SUPPRESS
        }
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        val filter = manager?.currentInterruptionFilter ?: NotificationManager.INTERRUPTION_FILTER_ALL
        val doNotDisturb = filter != NotificationManager.INTERRUPTION_FILTER_ALL &&
            filter != NotificationManager.INTERRUPTION_FILTER_UNKNOWN
        if (!doNotDisturb) return DeliveryDecision.DELIVER
        return when (level) {
            ReminderLevel.STRONG -> DeliveryDecision.DND_STRONG_DOWNGRADE
            ReminderLevel.AUTO_EXECUTE -> DeliveryDecision.DND_AUTO_EXECUTE_SILENT
            // A light reminder is an ordinary notification, which the system itself keeps quiet.
            ReminderLevel.LIGHT -> DeliveryDecision.DELIVER
        }
    }
}
