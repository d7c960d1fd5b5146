package com.jalnotra.automator.clicker.core.scheduling

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.jalnotra.automator.clicker.AppUnderTest
import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment
import com.jalnotra.automator.clicker.data.model.ScheduleConfig
import com.jalnotra.automator.clicker.data.model.ScheduleType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ReminderHandlers
import unnamed.ScheduleSpec
import unnamed.ScheduleTrigger
import unnamed.ScheduledTaskHandler
import unnamed.SettingToggleHandler
import unnamed.SkillScheduleHelper
import unnamed.SkillScheduler
import unnamed.TriggerFailure
import unnamed.TriggerHandled

// the schedule alarm's receiver and the generic scheduler's worker, with the handlers the app registers when it starts
@RunWith(RobolectricTestRunner::class)
@Config(application = AppUnderTest::class)
class ScheduleAlarmReceiverTest {

    private val app: Context = RuntimeEnvironment.getApplication()
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    // the switch's state write wakes Compose's snapshot observer on the main looper: it runs before the looper is reset,
    // else the dispatcher waits for it for good and later tests' compositions never recompose
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun assignment(enabled: Boolean = true) =
        AgentSkillAssignment("a1", "agent1", "s1", enabled, scheduleConfig = ScheduleConfig(ScheduleType.DAILY, hour = 7, minute = 30))

    private fun executeCommands() = shadowOf(app as Application).broadcastIntents
        .filter { it.action == "com.jalnotra.automator.clicker.action.EXECUTE_REACTIVE_SKILL" }

    @Test
    fun skillAlarmRules() {
        // a switched-off assignment has no run; its alarm is taken back by the work name
        assertNull(SkillScheduleHelper.buildRequest(app, assignment(enabled = false)))
        SkillScheduler(app).enqueue(SkillScheduleHelper.buildRequest(app, assignment())!!)
        SkillScheduler(app).cancel(SkillScheduleHelper.workName("agent1", "s1"))
        assertEquals(0, alarms.scheduledAlarms.size)

        // a deleted skill is no failure and sends nothing; a trigger without a skill id fails
        val handler = ReminderHandlers.handlers["skill_assignment"] as ScheduledTaskHandler
        assertEquals(TriggerHandled, runBlocking { handler.run(ScheduleTrigger("gone"), 0L) })
        assertTrue(runBlocking { handler.run(ScheduleTrigger(null as String?), 0L) } is TriggerFailure)

        // an unknown handler key and a broken spec are dropped before the receiver goes async
        fun fire(specJson: String) = app.sendBroadcast(Intent(app, ScheduleAlarmReceiver::class.java).putExtra("spec_json", specJson))
        fire(ScheduleAlarmReceiver.json.encodeToString(ScheduleSpec.serializer(), ScheduleSpec("x", "no_such_handler", mapOf("taskId" to "s1"))))
        fire("{not json")
        shadowOf(Looper.getMainLooper()).idle()
        val receiver = shadowOf(app as Application).registeredReceivers.single { it.broadcastReceiver is ScheduleAlarmReceiver }.broadcastReceiver
        assertFalse(shadowOf(receiver).wentAsync())
        assertEquals(emptyList<Intent>(), executeCommands())
    }

    private fun runGenericWorker(id: String): ListenableWorker.Result =
        runBlocking { GenericScheduleWorker(app, AppUnderTest.workerParams(app, workDataOf("SCHEDULER_ID" to id))).doWork() }

    private fun queuedNudge() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("generic_schedule_review_nudge").get()
        .filter { it.state == WorkInfo.State.ENQUEUED }

    @Test
    fun reviewReminderSwitchedOnInTheSettingsIsShownEachEvening() {
        // the settings' review-reminder switch (SettingToggleHandler mode 2)
        SettingToggleHandler(app, mutableStateOf(false), 2).invoke(true)
        assertEquals(1, queuedNudge().size)

        assertEquals(ListenableWorker.Result.success(), runGenericWorker("review_nudge"))
        val posted = notifications.allNotifications.single()
        assertEquals("复习提醒", shadowOf(posted).contentTitle)
        assertEquals(1, queuedNudge().size)

        // switched off: nothing stays queued, and a run already due shows nothing
        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        SettingToggleHandler(app, mutableStateOf(true), 2).invoke(false)
        assertEquals(emptyList<WorkInfo>(), queuedNudge())
        runGenericWorker("review_nudge")
        assertEquals(0, notifications.allNotifications.size)
    }
}
