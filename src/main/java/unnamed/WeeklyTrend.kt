package unnamed

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

/** The current week's completed runs from the execution history (ConfigStateHolder.weeklyTrend). */
object WeeklyTrend {
    /**
     * Successful runs per day of this week, Monday to Sunday (TrendCardContent's chart), read from
     * [history] whenever the chart starts collecting; empty until then or without a history.
     */
    @JvmStatic
    fun of(history: ExecutionHistoryStore?, scope: CoroutineScope): StateFlow<List<Float>> =
        flow { emit(if (history == null) emptyList() else countThisWeek(history)) }
            .flowOn(Dispatchers.IO)
            .stateIn(scope, SharingStarted.WhileSubscribed(), emptyList())

    private fun countThisWeek(history: ExecutionHistoryStore): List<Float> {
        val zone = ZoneId.systemDefault()
        val monday = LocalDate.now(zone).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val counts = FloatArray(7)
        for (record in history.loadRecords()) {
            if (!record.success) continue
            val day = Instant.ofEpochMilli(record.startTime).atZone(zone).toLocalDate()
            val index = (day.toEpochDay() - monday.toEpochDay()).toInt()
            if (index in 0..6) counts[index] += 1f
        }
        return counts.toList()
    }
}
