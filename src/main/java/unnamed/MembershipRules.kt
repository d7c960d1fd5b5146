package unnamed

import com.jalnotra.automator.clicker.data.model.MembershipTier
import com.jalnotra.automator.clicker.data.remote.TierPayload
import com.jalnotra.automator.clicker.data.remote.TierPlanPayload

/**
 * The rules of the membership offers and reminders: which plan carries the first-charge (new
 * user) price, how an expiry time is read, when a membership is close enough to its end to be
 * reminded of, and the remaining-time text shown beside an offer or a reminder.
 */
object MembershipRules {
    private const val DAY_MS = 86_400_000L
    private const val HOUR_MS = 3_600_000L
    private const val MINUTE_MS = 60_000L

    /** A membership is reminded of its end when fewer than this many days are left. */
    private const val REMIND_DAYS = 2

    /**
     * The plan that carries the first-charge offer among the tiers given (TierPayload items): the
     * cheapest plan the user is eligible for (eligible == true); null when none is.
     */
    @JvmStatic
    fun findOfferPlan(tiers: List<*>): TierPlanPayload? =
        tiers.filterIsInstance<TierPayload>()
            .flatMap { it.plans.orEmpty() }
            .filter { it.eligible == true }
            .minByOrNull { it.priceAmount }

    /** An expiry time as epoch milliseconds (offset or instant forms; no offset reads as Beijing time); null when unreadable. */
    @JvmStatic
    fun parseMillis(expiresAt: String?): Long? =
        if (expiresAt.isNullOrBlank()) null else MembershipTier.parseExpireAtEpochMs(expiresAt)

    /**
     * Whether an active membership is to be reminded of its end: the server asks for it
     * (shouldRemind), or fewer than two days are left (daysUntilExpiry, else counted from the
     * expiry time at now).
     */
    @JvmStatic
    fun shouldRemindExpiry(active: Boolean, expiryDate: String?, daysUntilExpiry: Int?, shouldRemind: Boolean, now: Long): Boolean {
        if (!active || expiryDate.isNullOrBlank()) return false
        if (shouldRemind) return true
        val daysLeft = daysUntilExpiry ?: parseMillis(expiryDate)?.let { (it - now).floorDiv(DAY_MS).toInt() } ?: return false
        return daysLeft in 0 until REMIND_DAYS
    }

    /**
     * The time left until expiresAt, counted from now: "剩 1 天 3 小时", "剩 5 小时 20 分钟" or
     * "剩 12 分钟"; null when the time can't be read or has passed.
     */
    @JvmStatic
    fun remainingText(now: Long, expiresAt: String?): String? {
        val end = parseMillis(expiresAt) ?: return null
        val left = end - now
        if (left <= 0L) return null
        val days = left / DAY_MS
        val hours = left % DAY_MS / HOUR_MS
        val minutes = left % HOUR_MS / MINUTE_MS
        return when {
            days > 0 -> "剩 $days 天 $hours 小时"
            hours > 0 -> "剩 $hours 小时 $minutes 分钟"
            else -> "剩 ${maxOf(minutes, 1L)} 分钟"
        }
    }
}
