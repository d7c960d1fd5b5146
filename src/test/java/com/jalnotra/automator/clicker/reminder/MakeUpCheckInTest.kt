package com.jalnotra.automator.clicker.reminder

import com.jalnotra.automator.clicker.AppUnderTest
import com.jalnotra.automator.clicker.JalnotraApplication
import com.jalnotra.automator.clicker.data.model.Task
import com.jalnotra.automator.clicker.data.model.TaskStatus
import com.jalnotra.automator.clicker.data.model.TaskType
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ActionLambda8
import unnamed.CheckInItemUpdate
import unnamed.MissedReminder
import unnamed.StateUtils
import unnamed.StreakTracker
import unnamed.TaskDataStore

// a scenario's make-up check-in: the start records the missed dates, the list's late check-in and ignore clear them
@RunWith(RobolectricTestRunner::class)
@Config(application = AppUnderTest::class)
class MakeUpCheckInTest {

    private val app = RuntimeEnvironment.getApplication() as JalnotraApplication
    private val today = LocalDate.now()
    private val checkIn = Task("t1", "08:00", "背单词", "", TaskStatus.PENDING, "clock", type = TaskType.CHECK_IN)
    private val other = Task("t2", "09:00", "开会", "", TaskStatus.PENDING, "clock")

    @Test
    fun missedCheckInsCanBeMadeUpOrIgnored() {
        TaskDataStore(app).upsertTask(checkIn)
        TaskDataStore(app).upsertTask(other)
        // what the start's missed-reminder scan hands on (AppStartupJob): only a CHECK_IN task 1-3 days back counts
        JalnotraApplication.notifyPendingTasks(app, listOf(
            MissedReminder("c1", "t1", today.minusDays(1), 8, 0),
            MissedReminder("c1", "t1", today.minusDays(2), 8, 0),
            MissedReminder("c1", "t1", today.minusDays(5), 8, 0),
            MissedReminder("c2", "t2", today.minusDays(1), 9, 0),
        ))
        val tracker = StreakTracker(app)
        val tasks = TaskDataStore(app).getTasks()
        assertEquals(listOf("t1"), StateUtils.collectRecentMissedTasks(tasks, tracker).map { it.id })
        assertEquals(setOf(today.minusDays(1).toString(), today.minusDays(2).toString()), tracker.prefs.getStringSet("system_missed_t1", null))

        var reloads = 0
        // the late check-in for yesterday counts and leaves the other date; the ignore drops it
        ActionLambda8(tracker, app, { reloads++ }).invoke("t1", today.minusDays(1))
        assertEquals(1, tracker.getStreak("t1"))
        assertEquals(listOf("t1"), StateUtils.collectRecentMissedTasks(tasks, tracker).map { it.id })
        CheckInItemUpdate(6, tracker, { reloads++ }).invoke("t1", today.minusDays(2))
        assertEquals(emptyList<Task>(), StateUtils.collectRecentMissedTasks(tasks, tracker))
        assertEquals(2, reloads)
    }

    @Test
    fun streakRules() {
        val tracker = StreakTracker(app)
        val start = today.minusDays(3)
        assertEquals(1, tracker.updateStreak("t1", start))
        assertEquals(2, tracker.updateStreak("t1", start.plusDays(1)))
        // the same day again keeps it, a day left out starts over
        assertEquals(2, tracker.updateStreak("t1", start.plusDays(1)))
        assertEquals(1, tracker.updateStreak("t1", start.plusDays(3)))
        // a streak whose last check-in is older than yesterday is broken
        tracker.updateStreak("t2", today.minusDays(2))
        assertEquals(0, tracker.getStreak("t2"))
    }
}
