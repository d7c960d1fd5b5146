package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The signed-in user's reminder fire log ("reminder_fire_log", the file AgentListStore opens in
 * mode 0): "last_fire_<configId>" holds when a reminder last fired, "bootstrap_completed" that the
 * first reschedule after install ran.
 */
class ReminderFireStore(context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) {

    @JvmField
    val prefs: SharedPreferences = context.applicationContext.let {
        TaskCardUtils.getUserPreferences(it, "reminder_fire_log", TaskCardUtils.getCurrentUserId(it))
    }

    /** Forgets when the config last fired, so no missed reminder is counted for it. */
    fun clearLastFireTime(configId: String) {
        prefs.edit().remove("last_fire_$configId").apply()
    }
}
