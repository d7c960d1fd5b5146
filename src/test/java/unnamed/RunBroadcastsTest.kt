package unnamed

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import com.jalnotra.automator.clicker.service.SkillControlOverlayService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// a run's broadcasts, sent as the app sends them (its own package), reach the receivers that follow them
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RunBroadcastsTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    private fun register(receiver: BroadcastReceiver, vararg actions: String) {
        val filter = IntentFilter().apply { actions.forEach { addAction(it) } }
        ContextCompat.registerReceiver(app, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    private fun send(intent: Intent) {
        app.sendBroadcast(intent.setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aFailedRunsCompletionEndsTheDebugRun() {
        // the debug run's states: id, running, action labels, step results, status, message, failure, ...
        val s = List(10) { mutableStateOf<Any?>(null) }
        s[0].value = "run1"
        s[1].value = true
        s[2].value = listOf("点击")
        register(ScriptResultReceiver(app, s[0], s[1], s[2], s[3], app, s[4], s[5], s[6], s[7], s[8], s[9]),
            "com.jalnotra.automator.clicker.action.SCRIPT_PROGRESS", "com.jalnotra.automator.clicker.action.SCRIPT_COMPLETE")

        send(Intent("com.jalnotra.automator.clicker.action.SCRIPT_COMPLETE").putExtra("extra_execution_id", "run1")
            .putExtra("extra_complete_success", false))
        assertNull(s[0].value)
        assertEquals(false, s[1].value)
        assertEquals("执行失败", s[5].value)
        assertEquals(true, s[6].value)
    }

    @Test
    fun theControlPanelFollowsTheRunsProgress() {
        val service = Robolectric.setupService(SkillControlOverlayService::class.java)
        send(Intent(SkillControlOverlayService.ACTION_SCRIPT_PROGRESS).putExtra("extra_progress_status", "paused"))
        assertTrue(service.running)
        assertTrue(service.paused)
        service.onDestroy()
    }
}
