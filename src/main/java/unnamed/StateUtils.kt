package unnamed

import com.jalnotra.automator.clicker.data.model.Task
import java.time.LocalDate

/** Helpers over the app's state that the merged lambdas share (DispatchAction kind 14). */
object StateUtils {
    /**
     * The tasks that missed a check-in in the last three days, in list order: those whose
     * "system_missed_<id>" set in [tracker] (filled at start-up by JalnotraApplication, cleared by
     * DispatchAction kind 19) holds a date from three days ago up to yesterday.
     */
    @JvmStatic
    fun collectRecentMissedTasks(tasks: List<Task>, tracker: StreakTracker): List<Task> {
        val today = LocalDate.now()
        val cutoff = today.minusDays(3)
        return tasks.filter { task ->
            tracker.prefs.getStringSet("system_missed_${task.id}", emptySet()).orEmpty().any { text ->
                val date = runCatching { LocalDate.parse(text) }.getOrNull()
                date != null && !date.isBefore(cutoff) && date.isBefore(today)
            }
        }
    }
}
