package com.jalnotra.automator.clicker.service

import android.Manifest
import android.app.NotificationManager
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import com.jalnotra.automator.clicker.AppUnderTest
import com.jalnotra.automator.clicker.JalnotraApplication
import com.jalnotra.automator.clicker.data.local.AuthSession
import com.jalnotra.automator.clicker.data.model.ScheduleConfig
import com.jalnotra.automator.clicker.data.model.ScheduleType
import com.jalnotra.automator.clicker.data.model.Task
import com.jalnotra.automator.clicker.data.model.TaskBlockReason
import com.jalnotra.automator.clicker.data.model.TaskStatus
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AuthSessionStore
import unnamed.TaskDataStore
import unnamed.TaskScheduleReconciler

// the two workers the app queues: the daily membership check and a scheduled task's run
@RunWith(RobolectricTestRunner::class)
@Config(application = AppUnderTest::class)
class ScheduledWorkersTest {

    private val app = RuntimeEnvironment.getApplication() as JalnotraApplication
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val success = ListenableWorker.Result.success()

    private fun workInfos(name: String) = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()

    private fun signIn(active: Boolean, expiresIn: Long) {
        val expireAt = Instant.now().plus(expiresIn, ChronoUnit.HOURS).toString()
        AuthSessionStore(app).saveSession(AuthSession("u1", "小林", "", "token", "refresh", System.currentTimeMillis() + 86_400_000L, active, "month", "月卡", expireAt))
    }

    private fun checkMembership() = MembershipExpiryCheckWorker(app, AppUnderTest.workerParams(app, Data.EMPTY)).doWork()

    @Test
    fun dailyMembershipCheckAnnouncesTheEndOnce() {
        // queued by the app's start, once a day
        val queued = workInfos("membership_expiry_check").single()
        assertEquals(WorkInfo.State.ENQUEUED, queued.state)
        assertEquals(86_400_000L, queued.periodicityInfo!!.repeatIntervalMillis)

        signIn(active = true, expiresIn = 24)
        assertEquals(success, checkMembership())
        val reminder = notifications.getNotification(32381)
        assertEquals("membership", shadowOf(reminder.contentIntent).savedIntent.getStringExtra("extra_start_destination"))

        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        assertEquals(success, checkMembership())
        assertNull(notifications.getNotification(32381))
    }

    @Test
    fun membershipCheckRules() {
        // no session, an end more than two days away, or no membership: nothing is shown
        assertEquals(success, checkMembership())
        signIn(active = true, expiresIn = 72)
        assertEquals(success, checkMembership())
        signIn(active = false, expiresIn = 24)
        assertEquals(success, checkMembership())
        assertEquals(0, notifications.allNotifications.size)
    }

    private val task = Task("t1", "07:30", "晨读", "", TaskStatus.PENDING, "book", linkedSkillId = "s1",
        recurrenceRule = ScheduleConfig(ScheduleType.DAILY, hour = 7, minute = 30))

    /** The input of the queued run, read off the thread Room wants as WorkManager's own executor does. */
    private fun queuedInput(name: String): Data {
        val id = workInfos(name).single { it.state == WorkInfo.State.ENQUEUED }.id.toString()
        return Executors.newSingleThreadExecutor().submit<Data> {
            WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(id)!!.input
        }.get()
    }

    private fun runTask(input: Data) = runBlocking { ScheduledTaskWorker(app, AppUnderTest.workerParams(app, input)).doWork() }

    @Test
    fun scheduledRunOfASkillTaskIsBlockedWhileTheAccessibilityServiceIsOff() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        TaskDataStore(app).upsertTask(task)
        TaskScheduleReconciler.scheduleTask(app, task, false, null)

        assertEquals(success, runTask(queuedInput("scheduled_task_t1")))
        val stored = TaskDataStore(app).getTaskById("t1")!!
        assertEquals(TaskStatus.BLOCKED, stored.status)
        assertEquals(TaskBlockReason.ACCESSIBILITY_REQUIRED, stored.blockReason)
        assertEquals(1, notifications.allNotifications.size)
    }

    @Test
    fun scheduledRunRules() {
        TaskDataStore(app).upsertTask(task)
        val today = LocalDate.now().toString()
        // another user's run and a past date's run do nothing to the task; a past date re-arms the next run
        assertEquals(success, runTask(workDataOf("task_id" to "t1", "scheduled_date" to today, "user_id" to "someone_else")))
        assertEquals(success, runTask(workDataOf("task_id" to "t1", "scheduled_date" to LocalDate.now().minusDays(1).toString())))
        assertEquals(TaskStatus.PENDING, TaskDataStore(app).getTaskById("t1")!!.status)
        assertNotNull(queuedInput("scheduled_task_t1").getString("scheduled_date"))
        // a run without a task id fails
        assertEquals(ListenableWorker.Result.failure(), runTask(workDataOf("scheduled_date" to today)))
    }

    @Test
    fun nextRunRules() {
        val wednesday8am = LocalDateTime.of(2026, 3, 11, 8, 0)
        val oneOff = task.copy(recurrenceRule = null, scheduledDate = "2026-03-11", time = "09:00")
        assertEquals(wednesday8am.withHour(9), TaskScheduleReconciler.nextOccurrence(oneOff, wednesday8am))
        assertNull(TaskScheduleReconciler.nextOccurrence(oneOff, wednesday8am.withHour(10)))
        // a daily time already past today runs tomorrow; a weekly one on its next picked day (1 = Monday)
        assertEquals(LocalDateTime.of(2026, 3, 12, 7, 30), TaskScheduleReconciler.nextOccurrence(task, wednesday8am))
        val weekly = task.copy(recurrenceRule = ScheduleConfig(ScheduleType.WEEKLY, hour = 9, minute = 0, daysOfWeek = setOf(1)))
        assertEquals(LocalDateTime.of(2026, 3, 16, 9, 0), TaskScheduleReconciler.nextOccurrence(weekly, wednesday8am))

        // a task with no run left has its queued run dropped
        TaskScheduleReconciler.scheduleTask(app, task, false, null)
        TaskScheduleReconciler.scheduleTask(app, oneOff.copy(scheduledDate = "2020-01-01"), false, null)
        assertEquals(emptyList<WorkInfo>(), workInfos("scheduled_task_t1").filter { it.state == WorkInfo.State.ENQUEUED })
    }
}
