package com.jalnotra.automator.clicker.ui.activities

import android.app.Application
import android.os.Looper
import com.jalnotra.automator.clicker.service.SkillExecutionService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.SkillStore
import java.time.Duration

// the demo sandbox as the app opens it: the sample skill is installed and handed to the engine,
// and the 25-second watchdog closes a demo that never ends, stopping the engine
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DemoSandboxTest {

    @Test
    fun sampleSkillRunsAndTheWatchdogClosesAStuckDemo() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(DemoSandboxActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(6, SkillStore(app).getSkillById("sample_demo_autoscroll")?.goals?.size)
        val run = shadowOf(app).nextStartedService
        assertEquals("com.jalnotra.automator.clicker.ACTION_DISPATCH_SKILL", run.action)
        assertEquals("sample_demo_autoscroll", run.getStringExtra("extra_skill_id"))
        assertTrue(activity.skillRunning)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(24))
        assertFalse(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(activity.isFinishing)
        val stop = shadowOf(app).nextStartedService
        assertEquals(SkillExecutionService::class.java.name, stop.component?.className)
        assertEquals("action_stop", stop.action)
    }
}
