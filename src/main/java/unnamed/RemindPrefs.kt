package unnamed

import android.content.Context

/**
 * The once-per-user-and-date marks of the in-app expiry reminders (TaskReminderJob kind 4): a shown
 * reminder sets "reached_<userId>_<expiresAt>" in its preferences file, the key that the reminder
 * check reads and that MainActivity sets when the reminder's notification is opened, so the same
 * reminder is not shown again for that end date.
 */
object RemindPrefs {
    /** The first-charge offer for this eligibility end was shown (planCode and price: the offer shown). */
    fun markFirstChargeShown(context: Context, planCode: String, expiresAt: String, priceAmount: Int) {
        markReached(context, "jalnotra_first_charge_expiry_remind", expiresAt)
    }

    /** The trial-expiry reminder for this membership end was shown (planName: the plan named in it). */
    fun markTrialRemindShown(context: Context, planName: String, expireAt: String) {
        markReached(context, "jalnotra_trial_expiry_remind", expireAt)
    }

    private fun markReached(context: Context, file: String, expiresAt: String) {
        val userId = AuthSessionStore(context).loadSession()?.userId
        // As the check: a blank user id or end date is never marked.
        if (userId.isNullOrBlank() || expiresAt.isBlank()) return
        context.applicationContext.getSharedPreferences(file, Context.MODE_PRIVATE)
            .edit().putBoolean("reached_${userId}_$expiresAt", true).apply()
    }
}
