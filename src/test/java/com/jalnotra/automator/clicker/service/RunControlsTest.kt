package com.jalnotra.automator.clicker.service

import android.accessibilityservice.AccessibilityService
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStandIn
import com.jalnotra.automator.clicker.AppScreen
import com.jalnotra.automator.clicker.AppUnderTest
import com.jalnotra.automator.clicker.DeviceHost
import com.jalnotra.automator.clicker.ShadowComponentBroadcast
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints
import com.jalnotra.automator.clicker.service.reactive.model.GoalExecutionMode
import com.jalnotra.automator.clicker.service.reactive.model.GoalTrigger
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal
import com.jalnotra.automator.clicker.service.reactive.model.SystemActionType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AgentSkillAssignmentRepo
import unnamed.JsonProvider
import unnamed.SkillStore
import java.time.Duration

// the floating control panel's ▶ ■ ❚❚ over a run on the connected accessibility service, and the engine
// service's foreground while a run goes on
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowComponentBroadcast::class])
class RunControlsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val host = DeviceHost(app)
    private var backend: BackendStandIn? = null

    /** The service started as the system connects it. */
    private fun connect() = host.connect()

    @After
    fun tearDown() {
        host.close()
        backend?.let {
            AppScreen.close()
            System.clearProperty(BackendStandIn.URL_PROPERTY)
            it.stop()
        }
    }

    /** The panel as the app shows it for [agentId] (the app may draw over other apps). */
    private fun showPanel(agentId: String) {
        host.grantOverlay()
        SkillControlOverlayService.start(app, agentId)
        deliver()
    }

    /** Service starts as Android hands them to the running services. */
    private fun deliver() = host.deliver()

    /** Lets [ms] of clock time pass in steps, delivering what the app starts on the way. */
    private fun runFor(ms: Long) {
        repeat((ms / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            deliver()
        }
    }

    private fun tap(view: View) = host.tap(view)

    private fun mainButton() = (host.panel!!.panelView as ViewGroup).getChildAt(0) as TextView
    private fun stopButton() = (host.panel!!.panelView as ViewGroup).getChildAt(1)

    /** The command the app sends for a reactive skill (ReactiveSkillCommandReceiver: the engine service, then the skill). */
    private fun execute(skill: ReactiveSkill) {
        ReactiveSkillCommandReceiver().onReceive(app, Intent("com.jalnotra.automator.clicker.action.EXECUTE_REACTIVE_SKILL")
            .putExtra("extra_execution_id", "run1").putExtra("extra_reactive_skill_json", JsonProvider.encodeSkill(skill)))
        deliver()
    }

    private fun completions() = shadowOf(app).broadcastIntents
        .filter { it.action == "com.jalnotra.automator.clicker.action.SCRIPT_COMPLETE" && it.getStringExtra("extra_execution_id") == "run1" }

    private fun goal(id: String, action: GoalAction) = SkillGoal(id = id, name = id, trigger = GoalTrigger.Immediate, action = action,
        constraints = GoalConstraints(maxExecutions = 1, executionMode = GoalExecutionMode.SINGLE))

    /** A wait of three seconds, then a back: the back is the step that a stop or a pause must hold. */
    private val waitThenBack = ReactiveSkill(id = "s1", name = "签到",
        goals = listOf(goal("a", GoalAction.Delay(3_000L)), goal("b", GoalAction.SystemAction(SystemActionType.BACK))))

    private fun backs() = shadowOf(host.service).globalActionsPerformed.count { it == AccessibilityService.GLOBAL_ACTION_BACK }

    @Test
    @Config(application = AppUnderTest::class, qualifiers = "w360dp-h760dp")
    fun startOnThePanelStartsTheCurrentAssistantsSkill() {
        backend = BackendStandIn.start(0).also { System.setProperty(BackendStandIn.URL_PROPERTY, it.url()) }
        app.getSharedPreferences("lianxin_onboarding", Context.MODE_PRIVATE).edit()
            .putBoolean("privacy_consent_accepted", true).putBoolean("onboarding_completed", true).apply()
        SkillStore(app).upsertSkill(ReactiveSkill(id = "panel_skill", name = "整理相册", goals = listOf(goal("b", GoalAction.SystemAction(SystemActionType.BACK)))))
        AppScreen.start()
        // the skill added to the current assistant in the assistant tab's sheet
        assertTrue(AppScreen.tap("助理") && AppScreen.tap("添加") && AppScreen.tap("添加") && AppScreen.tap("关闭"))
        val agentId = AgentSkillAssignmentRepo(app).getAssignments().single { it.skillId == "panel_skill" }.agentId
        connect()
        showPanel(agentId)
        assertEquals("▶", mainButton().text)

        // ▶ (DispatchSuspendLambda 25) -> ACTION_START_AGENT_TASKS -> AutomationReceiver 0 of the main screen, which
        // dispatches the assistant's enabled skill to the engine service (AutomationLauncher.dispatchSkill)
        val before = shadowOf(app).broadcastIntents.size
        tap(mainButton())
        val start = shadowOf(app).broadcastIntents.drop(before).single { it.action == "com.jalnotra.automator.clicker.ACTION_START_AGENT_TASKS" }
        assertEquals(agentId, start.getStringExtra("agent_id"))
        AppScreen.settle()
        deliver()
        val dispatched = host.delivered.single { it.action == "com.jalnotra.automator.clicker.ACTION_DISPATCH_SKILL" }
        assertEquals(SkillExecutionService::class.java.name, dispatched.component?.className)
        assertEquals("panel_skill", dispatched.getStringExtra("extra_skill_id"))
        assertEquals(agentId, dispatched.getStringExtra("extra_agent_id"))
        assertEquals("MANUAL", dispatched.getStringExtra("extra_trigger_source"))
        // the engine service runs it on the accessibility service: the skill's back is performed
        val deadline = System.currentTimeMillis() + 30_000
        while (backs() == 0 && System.currentTimeMillis() < deadline) runFor(100).also { Thread.sleep(10) }
        assertEquals(1, backs())
    }

    @Test
    fun stopOnThePanelCancelsTheRunningSkill() {
        connect()
        showPanel("agent1")
        execute(waitThenBack)
        runFor(500)
        // the run tells the panel it runs: ❚❚, collapsed to its main button until a tap shows the rest
        assertEquals("❚❚", mainButton().text)
        tap(mainButton())
        assertEquals(View.VISIBLE, stopButton().visibility)
        tap(stopButton())

        runFor(10_000)
        assertEquals(0, backs())
        val done = completions().single()
        assertFalse(done.getBooleanExtra("extra_complete_success", true))
        assertEquals("ACTION_CANCELLED", done.getStringExtra("extra_complete_error_code"))
        assertFalse(SkillExecutionService.isRunning.value)
        assertFalse(host.service!!.isExecuting())
    }

    @Test
    fun pauseOnThePanelHoldsTheNextStepUntilResumed() {
        connect()
        showPanel("agent1")
        execute(waitThenBack)
        runFor(500)
        tap(mainButton())
        // ❚❚ (PAUSE_EXECUTION): the wait goes on, the back waits; the panel shows the run paused
        tap(mainButton())
        runFor(10_000)
        assertEquals(0, backs())
        assertTrue(completions().isEmpty())
        assertEquals("▶", mainButton().text)
        assertTrue(host.panel!!.paused)

        // ▶ (RESUME_EXECUTION): the back is performed and the run completes
        tap(mainButton())
        runFor(2_000)
        assertEquals(1, backs())
        assertTrue(completions().single().getBooleanExtra("extra_complete_success", false))
    }

    @Test
    fun theEngineServiceLeavesTheForegroundWhenTheRunEnds() {
        connect()
        execute(ReactiveSkill(id = "s1", name = "签到", goals = listOf(goal("b", GoalAction.SystemAction(SystemActionType.BACK)))))
        val running = host.engine!!
        assertTrue(SkillExecutionService.isRunning.value)
        assertFalse(shadowOf(running).isForegroundStopped)
        assertEquals("技能执行中", shadowOf(running).lastForegroundNotification.extras.getString("android.title"))

        runFor(2_000)
        assertEquals(1, backs())
        assertTrue(completions().single().getBooleanExtra("extra_complete_success", false))
        assertTrue(shadowOf(running).isForegroundStopped)
        assertTrue(shadowOf(running).isStoppedBySelf)
        assertFalse(SkillExecutionService.isRunning.value)
        assertFalse(host.service!!.isExecuting())
    }
}
