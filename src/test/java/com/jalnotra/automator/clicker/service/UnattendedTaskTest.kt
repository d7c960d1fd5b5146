package com.jalnotra.automator.clicker.service

import android.app.Application
import android.app.KeyguardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.work.Configuration
import androidx.work.WorkManager
import com.jalnotra.automator.clicker.data.model.Task
import com.jalnotra.automator.clicker.data.model.TaskStatus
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
import unnamed.TaskDataStore
import java.time.Duration

// a due unattended task: its page over the lock screen, and its alarm as the manifest's receiver gets it
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnattendedTaskTest {

    /** A device where the engine's foreground service can't be found: starting it gives no component. */
    class NoEngineApplication : Application() {
        override fun startForegroundService(service: Intent): ComponentName? = null
    }

    private fun clickables(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> nodes(view.semanticsOwner.unmergedRootSemanticsNode).filter { SemanticsActions.OnClick in it.config }
        is ViewGroup -> (0 until view.childCount).flatMap { clickables(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun lockScreenPageRunsTheTaskOnceTheKeyguardIsGoneAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        val keyguard = shadowOf(app.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager)
        keyguard.setKeyguardLocked(true)
        val intent = Intent(app, UnattendedExecutionActivity::class.java).putExtra("task_id", "t1").putExtra("task_name", "晨跑打卡")
        val activity = Robolectric.buildActivity(UnattendedExecutionActivity::class.java, intent).setup().get()

        // the first button asks to unlock; nothing runs while the keyguard stays
        clickables(activity.window.decorView).first().config[SemanticsActions.OnClick].action?.invoke()
        assertFalse(activity.dispatched)
        keyguard.setKeyguardLocked(false)

        val run = shadowOf(app).nextStartedService
        assertEquals(SkillExecutionService::class.java.name, run.component?.className)
        assertEquals("t1", run.getStringExtra("extra_task_id"))
        assertTrue(run.getBooleanExtra("extra_unattended", false))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(activity.isFinishing)
    }

    @Test
    @Config(application = NoEngineApplication::class)
    fun alarmQueuesTheTaskToWorkManagerWhenTheEngineCantStart() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        TaskDataStore(app).upsertTask(Task(id = "t1", time = "08:00", name = "晨跑打卡", detail = "", status = TaskStatus.PENDING,
            icon = "clock", scheduledDate = "2026-12-15"))

        app.sendBroadcast(Intent("com.jalnotra.automator.clicker.UNATTENDED_TASK_TRIGGER").setPackage(app.packageName).putExtra("task_id", "t1"))
        val work = WorkManager.getInstance(app)
        val deadline = System.currentTimeMillis() + 10_000
        while (work.getWorkInfosByTag("unattended_task_t1").get().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val queued = work.getWorkInfosForUniqueWork("unattended_task_t1_2026-12-15").get().single()
        assertTrue(queued.tags.toString(), ScheduledTaskWorker::class.java.name in queued.tags)
    }
}
