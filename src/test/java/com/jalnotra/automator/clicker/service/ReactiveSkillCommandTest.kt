package com.jalnotra.automator.clicker.service

import android.app.Application
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// the command receiver and the execution service as the manifest declares them
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReactiveSkillCommandTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun executeCommandStartsTheEngineAndReachesTheAccessibilityService() {
        val command = Intent("com.jalnotra.automator.clicker.action.EXECUTE_REACTIVE_SKILL")
            .putExtra("extra_reactive_skill_json", "{}")
            .putExtra("extra_execution_id", "e1")
        ReactiveSkillCommandReceiver().onReceive(app, command)

        val engine = shadowOf(app).nextStartedService
        assertEquals(SkillExecutionService::class.java.name, engine.component?.className)
        assertEquals("action_start_engine", engine.action)
        val forwarded = shadowOf(app).nextStartedService
        assertEquals(AccessibilitySkillService::class.java.name, forwarded.component?.className)
        assertEquals("{}", forwarded.getStringExtra("extra_reactive_skill_json"))
        assertEquals(app.packageName, shadowOf(app).broadcastIntents.last().`package`)

        // a stop is only forwarded, and other actions are ignored
        ReactiveSkillCommandReceiver().onReceive(app, Intent("com.jalnotra.automator.clicker.action.STOP_REACTIVE_SKILL"))
        assertEquals(AccessibilitySkillService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        ReactiveSkillCommandReceiver().onReceive(app, Intent("other"))
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun engineRunsInTheForegroundUntilStopped() {
        val controller = Robolectric.buildService(SkillExecutionService::class.java,
            Intent(app, SkillExecutionService::class.java).setAction("action_start_engine")).create().startCommand(0, 1)
        assertTrue(SkillExecutionService.isRunning.value)
        assertNotNull(shadowOf(controller.get()).lastForegroundNotification)

        controller.withIntent(Intent(app, SkillExecutionService::class.java).setAction("action_stop")).startCommand(0, 2)
        assertFalse(SkillExecutionService.isRunning.value)
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
    }
}
