package com.jalnotra.automator.clicker.core.scheduling

import android.accessibilityservice.AccessibilityService
import android.app.AlarmManager
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import backend.BackendStandIn
import com.jalnotra.automator.clicker.AppUnderTest
import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment
import com.jalnotra.automator.clicker.data.model.LoopConfig
import com.jalnotra.automator.clicker.data.model.ScheduleConfig
import com.jalnotra.automator.clicker.data.model.ScheduleType
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import com.jalnotra.automator.clicker.service.SkillExecutionService
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints
import com.jalnotra.automator.clicker.service.reactive.model.GoalExecutionMode
import com.jalnotra.automator.clicker.service.reactive.model.GoalTrigger
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal
import com.jalnotra.automator.clicker.service.reactive.model.SystemActionType
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AgentSkillAssignmentRepo
import unnamed.appPreferences
import unnamed.HomeViewModel
import unnamed.SkillEditorAction
import unnamed.SkillStore

// an assistant's scheduled skill: saved in the assignment panel (SkillEditorAction kind 5), run when
// its alarm reaches ScheduleAlarmReceiver
@RunWith(RobolectricTestRunner::class)
@Config(application = AppUnderTest::class)
class SkillAssignmentRepeatTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val backend = BackendStandIn.start(0)

    @Before
    fun pointTheAppAtTheStandIn() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.url())
    }

    @After
    fun stop() {
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        backend.stop()
    }

    private fun save(assignment: AgentSkillAssignment) {
        val skill = ReactiveSkill(id = "s1", name = "签到", goals = listOf(SkillGoal(id = "b", name = "b", trigger = GoalTrigger.Immediate,
            action = GoalAction.SystemAction(SystemActionType.BACK), constraints = GoalConstraints(maxExecutions = 1, executionMode = GoalExecutionMode.SINGLE))))
        SkillStore(app).upsertSkill(skill)
        val viewModel = HomeViewModel().apply { initialize(app, true) }
        SkillEditorAction(viewModel.appPreferences, app, skill, mutableStateOf<Any?>("agent-1"), mutableStateOf<Any?>(true),
            mutableStateOf<Any?>(null), mutableStateOf<Any?>(null)).invoke(assignment)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dispatchedRun(): Intent = AppUnderTest.awaitValue("the dispatched run") {
        generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.action == "com.jalnotra.automator.clicker.ACTION_DISPATCH_SKILL" }
    }

    @Test
    fun aDailyAssignmentsAlarmOnceFiredIsArmedAgainForTheNextDay() {
        val loop = LoopConfig(iterations = 3, intervalMs = 2000)
        save(AgentSkillAssignment("a1", "agent-1", "s1", scheduleConfig = ScheduleConfig(ScheduleType.DAILY, hour = 7, minute = 30), loopConfig = loop))
        val first = alarms.scheduledAlarms.single()
        assertEquals(AlarmManager.RTC_WAKEUP, first.type)
        alarms.fireAlarm(first)

        // a scheduled start of the assistant's skill; the service runs it with the loop of that assistant's assignment
        val run = dispatchedRun()
        assertEquals("s1", run.getStringExtra("extra_skill_id"))
        assertEquals("agent-1", run.getStringExtra("extra_agent_id"))
        assertEquals("SCHEDULED", run.getStringExtra("extra_trigger_source"))
        assertEquals(loop, AgentSkillAssignmentRepo(app).getAssignments().single { it.agentId == "agent-1" && it.skillId == "s1" }.loopConfig)
        // the engine service runs it on the connected accessibility service, three times as the loop says
        val service = Robolectric.setupService(AccessibilitySkillService::class.java)
        AccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service)
        val engine = Robolectric.setupService(SkillExecutionService::class.java)
        engine.onStartCommand(run, 0, 1)
        val backs = { shadowOf(service).globalActionsPerformed.count { it == AccessibilityService.GLOBAL_ACTION_BACK } }
        val deadline = System.currentTimeMillis() + 60_000
        while ((backs() < 3 || SkillExecutionService.isRunning.value) && System.currentTimeMillis() < deadline) {
            generateSequence { shadowOf(app).nextStartedService }.forEach {
                if (it.component?.className == AccessibilitySkillService::class.java.name) service.onStartCommand(it, 0, 1)
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertEquals(3, backs())
        service.onDestroy()

        // armed again, a day after the run that fired
        val next = alarms.scheduledAlarms.single()
        val firstAt = Instant.ofEpochMilli(first.triggerAtTime).atZone(ZoneId.systemDefault())
        assertEquals(firstAt.plusDays(1).toInstant().toEpochMilli(), next.triggerAtTime)
    }

    @Test
    fun aOnceAssignmentRunsOnceAndIsNotArmedAgain() {
        val at = System.currentTimeMillis() + 3_600_000
        save(AgentSkillAssignment("a1", "agent-1", "s1", scheduleConfig = ScheduleConfig(ScheduleType.ONCE, startTime = at)))
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(at, alarm.triggerAtTime)
        alarms.fireAlarm(alarm)

        assertEquals("s1", dispatchedRun().getStringExtra("extra_skill_id"))
        assertEquals(0, alarms.scheduledAlarms.size)
    }
}
