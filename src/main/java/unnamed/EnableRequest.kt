package unnamed

import com.jalnotra.automator.clicker.data.model.CustomDays
import com.jalnotra.automator.clicker.data.model.ReminderLevel
import com.jalnotra.automator.clicker.data.model.RepeatRule

/** What turning on a task's reminder asks for: its level, time, repeat and lead time in minutes. */
data class EnableRequest(
    val level: ReminderLevel,
    val hour: Int,
    val minute: Int,
    val repeatRule: RepeatRule,
    val customDays: CustomDays,
    val preOffset: Int,
)
