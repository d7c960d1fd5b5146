package com.jalnotra.automator.clicker.reminder

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import com.jalnotra.automator.clicker.AppUnderTest
import com.jalnotra.automator.clicker.JalnotraApplication
import com.jalnotra.automator.clicker.data.model.ReminderConfig
import com.jalnotra.automator.clicker.data.model.ReminderLevel
import com.jalnotra.automator.clicker.data.model.RepeatRule
import com.jalnotra.automator.clicker.data.model.Task
import com.jalnotra.automator.clicker.data.model.TaskStatus
import com.jalnotra.automator.clicker.data.model.TaskType
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import unnamed.AlarmScheduler
import unnamed.AppLifecycleObserver
import unnamed.LearningPlan
import unnamed.MasteryRule
import unnamed.PlanMode
import unnamed.PlanReminderScheduler
import unnamed.PlanRepository
import unnamed.ReminderConfigStore
import unnamed.ReminderEngine
import unnamed.ReminderFireStore
import unnamed.ReportRenderer
import unnamed.RetentionTracker
import unnamed.StreakTracker
import unnamed.TaskDataStore

// the reminder receivers of the manifest, each sent the broadcast the app itself arms
@RunWith(RobolectricTestRunner::class)
@Config(application = AppUnderTest::class)
class ReminderReceiversTest {

    private val app = RuntimeEnvironment.getApplication() as JalnotraApplication
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    private val task = Task("t1", "08:00", "晨跑", "", TaskStatus.PENDING, "clock", type = TaskType.CHECK_IN)
    private val config = ReminderConfig("c1", "t1", ReminderLevel.LIGHT, 8, 0, RepeatRule.DAILY)

    @Before
    fun setUp() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun recallArmedWhenTheAppLeavesIsShownOnItsDay() {
        val observer = AppLifecycleObserver(app)
        observer.onStop(ProcessLifecycleOwner.get())
        val armed = alarms.scheduledAlarms.sortedBy { it.triggerAtMs }
        assertEquals(3, armed.size)

        alarms.fireAlarm(armed.first())
        idle()
        assertNotNull(notifications.getNotification(3 + 32378))
        assertTrue(3 in RetentionTracker.shownDays)

        // coming back takes the remaining recalls back
        observer.onStart(ProcessLifecycleOwner.get())
        assertEquals(0, alarms.scheduledAlarms.size)
    }

    private fun storeReminder() {
        TaskDataStore(app).upsertTask(task)
        ReminderConfigStore(app).saveConfig(config)
    }

    @Test
    fun reminderAlarmPostsTheTaskNotificationAndArmsTheNextOne() {
        storeReminder()
        assertTrue(AlarmScheduler(app).scheduleReminder(config))

        alarms.fireAlarm(alarms.scheduledAlarms.single())
        val posted = AppUnderTest.awaitValue("the reminder") { notifications.getNotification(task.id.hashCode()) }
        assertEquals("晨跑", shadowOf(posted).contentTitle)
        AppUnderTest.awaitValue("the next alarm") { alarms.scheduledAlarms.singleOrNull() }
    }

    @Test
    fun learningPlanReminderAlarmShowsTheStoredPlan() {
        val plan = LearningPlan("plan1", "interview_track", "面试", "目标", "", 7, 30, PlanMode.EXECUTE,
            setOf(MasteryRule.ABSORB), listOf<Any>(), true, "09:00", null, 1L, 1L, null, 0)
        runBlocking { PlanRepository(app).savePlan(plan) }
        PlanReminderScheduler(app).schedule(plan)

        // the alarm's receiver reads the plan through a repository of its own
        alarms.fireAlarm(alarms.scheduledAlarms.single())
        val posted = AppUnderTest.awaitValue("the plan reminder") { notifications.getNotification("learning_plan_reminder_plan1".hashCode()) }
        assertEquals("面试", shadowOf(posted).contentTitle)
    }

    @Test
    fun snoozeActionOfTheReminderArmsItAgainInFifteenMinutes() {
        // the app start's reminder scan (AppStartupJob) has read the stored configs, so it arms no alarm over the snooze
        AppUnderTest.awaitValue("the app start's reminder scan") {
            ReminderFireStore(app, 3).prefs.getBoolean("bootstrap_completed", false).takeIf { it }
        }
        storeReminder()
        val snooze = ReportRenderer.buildSnoozeAction(app, config.id, task.id)
        val before = System.currentTimeMillis()
        snooze.actionIntent!!.send()

        val alarm = AppUnderTest.awaitValue("the snoozed alarm") {
            alarms.scheduledAlarms.singleOrNull()?.takeIf { it.triggerAtMs - before in 15 * 60_000L..16 * 60_000L }
        }
        assertEquals(ReminderReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component?.className)
    }

    @Test
    fun reminderActionRules() {
        storeReminder()
        // the check-in action of a CHECK_IN task's reminder records today's check-in
        val complete = Intent(app, QuickActionReceiver::class.java).setAction("com.jalnotra.automator.clicker.reminder.COMPLETE")
            .putExtra("config_id", "c1").putExtra("task_id", "t1")
        app.sendBroadcast(complete)
        AppUnderTest.awaitValue("the check-in") { StreakTracker(app).getStreak("t1").takeIf { it == 1 } }

        // a legacy plan reminder is only logged
        app.sendBroadcast(Intent(app, ReminderReceiver::class.java).putExtra("config_id", "plan_reminder_7"))
        idle()
        val receivers = shadowOf(app as Application).registeredReceivers.map { it.broadcastReceiver }
        assertFalse(shadowOf(receivers.single { it is ReminderReceiver }).wentAsync())
        assertEquals(LocalDate.now().toString(), StreakTracker(app).prefs.getString("last_date_t1", null))
    }

    @Test
    fun reminderDeliveryRules() {
        // a reminder of a completed task shows nothing and is switched off
        TaskDataStore(app).upsertTask(task.copy(status = TaskStatus.COMPLETED))
        ReminderConfigStore(app).saveConfig(config)
        runBlocking { ReminderEngine(app).executeReminder("c1") }
        assertEquals(0, notifications.allNotifications.size)
        assertFalse(ReminderConfigStore(app).getConfigById("c1")!!.enabled)

        // a reminder that last fired three days ago missed the triggers since; today's once its time has passed
        ReminderConfigStore(app).setConfigEnabled("c1", true)
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        AlarmScheduler(app).rescheduleAll()
        ReminderFireStore(app, 3).prefs.edit()
            .putLong("last_fire_c1", today.minusDays(3).atStartOfDay(zone).toInstant().toEpochMilli()).commit()
        val expected = listOf(today.minusDays(2), today.minusDays(1)) + listOfNotNull(today.takeIf { LocalTime.now(zone) > LocalTime.of(8, 0) })
        assertEquals(expected, AlarmScheduler(app).rescheduleAll().map { it.date })
    }

    @Test
    fun dailyReminderOfABlockedTaskShowsNothingButArmsTheNextOne() {
        // the app start's reminder scan has read the stored configs, so the alarm below is the firing's own
        AppUnderTest.awaitValue("the app start's reminder scan") {
            ReminderFireStore(app, 3).prefs.getBoolean("bootstrap_completed", false).takeIf { it }
        }
        TaskDataStore(app).upsertTask(task.copy(status = TaskStatus.BLOCKED))
        ReminderConfigStore(app).saveConfig(config)
        runBlocking { ReminderEngine(app).executeReminder("c1") }
        assertEquals(0, notifications.allNotifications.size)
        assertTrue(ReminderConfigStore(app).getConfigById("c1")!!.enabled)
        assertEquals(1, alarms.scheduledAlarms.size)
    }
}
