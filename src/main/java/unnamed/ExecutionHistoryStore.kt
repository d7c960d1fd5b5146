package unnamed

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalnotra.automator.clicker.data.model.SkillExecutionRecord
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * The signed-in user's skill execution history, kept as JSON in the per-user preferences file
 * "execution_history": TaskCoordinator and the event collector save each run, the dashboard and
 * the config state read the records, the current day streak and the success score.
 */
class ExecutionHistoryStore(context: Context) {

    private val prefs = context.applicationContext.getSharedPreferences(
        TaskCardUtils.buildUserPrefsName("execution_history", TaskCardUtils.getCurrentUserId(context.applicationContext)),
        Context.MODE_PRIVATE,
    )

    /** The stored runs, oldest first; an unreadable list counts as empty. */
    fun loadRecords(): List<SkillExecutionRecord> {
        val json = prefs.getString(KEY_RECORDS, null) ?: return emptyList()
        return runCatching { gson.fromJson<List<SkillExecutionRecord>>(json, recordListType) }.getOrNull().orEmpty()
    }

    @Synchronized
    fun saveRecord(record: SkillExecutionRecord) {
        prefs.edit().putString(KEY_RECORDS, gson.toJson(loadRecords() + record, recordListType)).apply()
    }

    /**
     * Days in a row, back from today, with at least one successful run. A day without one ends the
     * streak, except today, which may still come.
     */
    fun currentStreak(): Int {
        val zone = ZoneId.systemDefault()
        val days = loadRecords().filter { it.success }
            .map { Instant.ofEpochMilli(it.startTime).atZone(zone).toLocalDate() }
            .toSet()
        var day = LocalDate.now(zone)
        if (day !in days) day = day.minusDays(1)
        var streak = 0
        while (day in days) {
            streak++
            day = day.minusDays(1)
        }
        return streak
    }

    /** The share of successful runs in percent (0 to 100), 0 with no runs. */
    fun successScore(): Int {
        val records = loadRecords()
        if (records.isEmpty()) return 0
        return records.count { it.success } * 100 / records.size
    }

    private companion object {
        const val KEY_RECORDS = "records_json"
        val gson = Gson()
        val recordListType = object : TypeToken<List<SkillExecutionRecord>>() {}.type
    }
}
