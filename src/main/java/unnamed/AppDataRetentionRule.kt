package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/** The review rules of learning plans (ScreenContentLambda3 kind 1, the review reminder's banner). */
object AppDataRetentionRule {
    /**
     * How many days the review is overdue at [now]: the days since the latest of [usageDates] (the
     * days the plan was studied: LocalDate, LocalDateTime, epoch milliseconds or an ISO date) past
     * one [cycleDays] cycle; 0 while a study day lies within the cycle or none is recorded.
     */
    @JvmStatic
    fun getDaysExpired(usageDates: List<*>, now: LocalDateTime, cycleDays: Int): Int {
        val zone = ZoneId.systemDefault()
        val last = usageDates.mapNotNull { date ->
            when (date) {
                is LocalDate -> date
                is LocalDateTime -> date.toLocalDate()
                is Long -> Instant.ofEpochMilli(date).atZone(zone).toLocalDate()
                is String -> runCatching { LocalDate.parse(date.take(10)) }.getOrNull()
                else -> null
            }
        }.maxOrNull() ?: return 0
        val idle = ChronoUnit.DAYS.between(last, now.toLocalDate()).toInt()
        return (idle - cycleDays).coerceAtLeast(0)
    }
}
