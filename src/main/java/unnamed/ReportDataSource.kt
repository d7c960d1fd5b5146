package unnamed

import com.jalnotra.automator.clicker.data.model.MonthlyReportData
import com.jalnotra.automator.clicker.data.model.SkillExecutionRecord
import com.jalnotra.automator.clicker.data.model.SkillUsageStat
import com.jalnotra.automator.clicker.data.model.WeekTrendItem
import com.jalnotra.automator.clicker.data.model.WeeklyReportData

/**
 * The figures of the efficiency reports (ReportGenerateContinuation), read from the execution
 * history: runs, successes and failures of the period, the time the automated runs took off the
 * user's hands, the most used skills and the current day streak; the monthly report adds the
 * runs of each of its weeks.
 */
class ReportDataSource(
    private val history: ExecutionHistoryStore,
    /** The reward state of the user the report is for (the share of a report is rewarded). */
    val rewardPrefs: RewardPrefs,
) {
    fun weekly(now: Long = System.currentTimeMillis()): WeeklyReportData {
        val start = now - 7 * DAY_MS
        val runs = runsBetween(start, now)
        val successes = runs.count { it.success }
        return WeeklyReportData(
            totalExecutions = runs.size,
            successCount = successes,
            failureCount = runs.size - successes,
            successRate = rate(successes, runs.size),
            savedMinutes = savedMinutes(runs),
            topSkills = topSkills(runs),
            consecutiveDays = history.currentStreak(),
            periodStart = start,
            periodEnd = now,
        )
    }

    fun monthly(now: Long = System.currentTimeMillis()): MonthlyReportData {
        val start = now - 30 * DAY_MS
        val runs = runsBetween(start, now)
        val successes = runs.count { it.success }
        return MonthlyReportData(
            totalExecutions = runs.size,
            successCount = successes,
            failureCount = runs.size - successes,
            successRate = rate(successes, runs.size),
            savedMinutes = savedMinutes(runs),
            topSkills = topSkills(runs),
            consecutiveDays = history.currentStreak(),
            periodStart = start,
            periodEnd = now,
            weeklyTrend = weeklyTrend(runs, now),
        )
    }

    private fun runsBetween(start: Long, end: Long): List<SkillExecutionRecord> =
        history.loadRecords().filter { it.startTime in start..end }

    private fun rate(successes: Int, total: Int): Float = if (total == 0) 0f else successes.toFloat() / total

    /** Minutes the successful runs worked in the user's place. */
    private fun savedMinutes(runs: List<SkillExecutionRecord>): Int =
        (runs.filter { it.success }.sumOf { it.getDurationMs().coerceAtLeast(0L) } / 60_000L).toInt()

    private fun topSkills(runs: List<SkillExecutionRecord>): List<SkillUsageStat> =
        runs.groupingBy { it.skillName }.eachCount().entries
            .sortedByDescending { it.value }
            .take(TOP_SKILLS)
            .map { SkillUsageStat(it.key, it.value) }

    /** The last four weeks, oldest first, each with its change against the week before. */
    private fun weeklyTrend(runs: List<SkillExecutionRecord>, now: Long): List<WeekTrendItem> {
        val counts = (3 downTo 0).map { weeksBack ->
            val end = now - weeksBack * 7 * DAY_MS
            runs.count { it.startTime in (end - 7 * DAY_MS + 1)..end }
        }
        return counts.mapIndexed { index, count ->
            val previous = counts.getOrNull(index - 1)
            val change = if (previous == null || previous == 0) null else (count - previous) * 100f / previous
            WeekTrendItem("第${index + 1}周", count, change)
        }
    }

    private companion object {
        const val DAY_MS = 24L * 60 * 60 * 1000
        const val TOP_SKILLS = 5
    }
}
