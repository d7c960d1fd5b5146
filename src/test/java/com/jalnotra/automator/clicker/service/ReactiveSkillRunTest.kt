package com.jalnotra.automator.clicker.service

import android.accessibilityservice.AccessibilityService
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.accessibility.AccessibilityEvent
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.jalnotra.automator.clicker.ShadowComponentBroadcast
import unnamed.AiResult
import unnamed.JsonProvider
import unnamed.SkillEventBus
import java.time.Duration

// a reactive skill sent as the app sends it (the command receiver's broadcast and service start)
// is run by the engine on the connected accessibility service, and a stop ends it
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowComponentBroadcast::class])
class ReactiveSkillRunTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val service = Robolectric.setupService(AccessibilitySkillService::class.java)

    @Before
    fun connect() {
        AccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service)
    }

    @After
    fun tearDown() = service.onDestroy()

    private fun send(action: String, skill: ReactiveSkill) {
        val command = Intent("com.jalnotra.automator.clicker.action.$action").putExtra("extra_execution_id", "run1")
            .putExtra("extra_reactive_skill_json", JsonProvider.encodeSkill(skill))
        ReactiveSkillCommandReceiver().onReceive(app, command)
        deliverServiceStarts()
    }

    /** The service starts as Android hands them to the running service; broadcasts reach its receiver. */
    private fun deliverServiceStarts() {
        generateSequence { shadowOf(app).nextStartedService }
            .filter { it.component?.className == AccessibilitySkillService::class.java.name }
            .forEach { service.onStartCommand(it, 0, 1) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
    }

    private fun completions() = shadowOf(app).broadcastIntents
        .filter { it.action == "com.jalnotra.automator.clicker.action.SCRIPT_COMPLETE" && it.getStringExtra("extra_execution_id") == "run1" }

    private fun skill(action: GoalAction) =
        ReactiveSkill(id = "s1", name = "签到", goals = listOf(SkillGoal(id = "a", name = "a", trigger = GoalTrigger.Immediate, action = action,
            constraints = GoalConstraints(maxExecutions = 1, executionMode = GoalExecutionMode.SINGLE))))

    @Test
    fun skillSentByTheAppActsThroughTheServiceOnce() {
        send("EXECUTE_REACTIVE_SKILL", skill(GoalAction.SystemAction(SystemActionType.BACK)))
        // parts of the run wait on other dispatchers: the main looper's clock and real time go on together
        val deadline = System.currentTimeMillis() + 20_000
        while (completions().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }

        // the command arrives twice (broadcast and service start): one run, one back
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_BACK), shadowOf(service).globalActionsPerformed)
        val done = completions().single()
        assertTrue(done.getStringExtra("extra_complete_message"), done.getBooleanExtra("extra_complete_success", false))
    }

    @Test
    fun stopByServiceStartCancelsTheRun() {
        send("EXECUTE_REACTIVE_SKILL", skill(GoalAction.Delay(60_000L)))
        assertTrue(completions().isEmpty())

        // a group run's step timeout stops the skill with a service start alone (ReactiveSkillExecutor)
        app.startService(Intent(app, AccessibilitySkillService::class.java).setAction("com.jalnotra.automator.clicker.action.STOP_REACTIVE_SKILL"))
        deliverServiceStarts()
        val done = completions().single()
        assertFalse(done.getBooleanExtra("extra_complete_success", true))
        assertEquals("ACTION_CANCELLED", done.getStringExtra("extra_complete_error_code"))
    }

    @Test
    fun replyWatchReadsTheReplyOnceTheWatchedAppHasSettled() {
        val seen = ArrayList<Any>()
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { SkillEventBus.events.collect { seen.add(it) } }
        app.sendBroadcast(Intent("com.jalnotra.automator.clicker.action.START_AI_REPLY_WATCH").setPackage(app.packageName)
            .putExtra("extra_ai_watch_package", "com.example.ai").putExtra("extra_ai_request_id", "r1"))
        // no change in the AI app: no reply is read
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        assertTrue(seen.none { it is AiResult })

        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED).apply { packageName = "com.example.ai" })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        collector.cancel()
        assertEquals("r1", seen.filterIsInstance<AiResult>().single().requestId)
    }
}
