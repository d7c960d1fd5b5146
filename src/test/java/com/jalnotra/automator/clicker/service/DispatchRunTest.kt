package com.jalnotra.automator.clicker.service

import android.accessibilityservice.AccessibilityService
import android.app.Application
import android.content.Intent
import android.os.Looper
import com.jalnotra.automator.clicker.DeviceHost
import com.jalnotra.automator.clicker.ShadowComponentBroadcast
import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment
import com.jalnotra.automator.clicker.data.model.ExecutionLogTrigger
import com.jalnotra.automator.clicker.data.model.ReminderConfig
import com.jalnotra.automator.clicker.data.model.ReminderLevel
import com.jalnotra.automator.clicker.data.model.Task
import com.jalnotra.automator.clicker.data.model.TaskBlockReason
import com.jalnotra.automator.clicker.data.model.TaskKt
import com.jalnotra.automator.clicker.data.model.TaskStatus
import com.jalnotra.automator.clicker.reminder.QuickActionReceiver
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.ExecutionHistoryStore
import unnamed.AutomationReceiver
import unnamed.EnergyLedger
import unnamed.HomeViewModel
import unnamed.appPreferences
import unnamed.PrefsHolder
import unnamed.ReminderConfigStore
import unnamed.RewardType
import unnamed.SkillQuotaManager
import unnamed.SkillStore
import unnamed.TaskDataStore
import java.time.Duration

// runs started through AutomationLauncher (an unattended task's alarm, an assistant's start, a reminder's 执行) reach
// SkillExecutionService, which runs them through TaskCoordinator on the connected accessibility service
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowComponentBroadcast::class])
class DispatchRunTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val host = DeviceHost(app)
    private val skill = ReactiveSkill(id = "s1", name = "签到", goals = listOf(SkillGoal(id = "a", name = "a", trigger = GoalTrigger.Immediate,
        action = GoalAction.SystemAction(SystemActionType.BACK), constraints = GoalConstraints(maxExecutions = 1, executionMode = GoalExecutionMode.SINGLE))))
    private val task = Task(id = "t1", time = "08:00", name = "晨跑打卡", detail = "", status = TaskStatus.PENDING, icon = "clock",
        scheduledDate = java.time.LocalDate.now().toString(), linkedSkillId = "s1")

    @Before
    fun store() {
        SkillStore(app).upsertSkill(skill)
    }

    @After
    fun tearDown() = host.close()

    private fun connect() = host.connect()
    private fun switchOnAndBind() = host.switchOnAndBind()

    /** Hands each started service to the running one, as Android does, until [done] holds or 30 s have passed. */
    private fun runUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            host.deliver()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun backs() = shadowOf(host.service).globalActionsPerformed.filter { it == AccessibilityService.GLOBAL_ACTION_BACK }
    private fun storedTask(id: String = "t1") = TaskDataStore(app).getTaskById(id)
    private fun dispatchRecords() = PrefsHolder(app, 0).prefs.all.keys.filter { it.startsWith(PrefsHolder.DISPATCH_PREFIX) }
    private fun fireAlarm() = app.sendBroadcast(Intent("com.jalnotra.automator.clicker.UNATTENDED_TASK_TRIGGER").setPackage(app.packageName)
        .putExtra("task_id", "t1"))

    /** Today's free scheduled run is already used, and the ledger holds [energy]. */
    private fun freeRunUsed(energy: Int) {
        SkillQuotaManager(app).consumeFreeQuota("free_scheduled")
        if (energy > 0) EnergyLedger(app).adjustBalance(RewardType.RECHARGE, energy)
    }

    @Test
    fun anUnattendedAlarmRunsTheTasksSkillAndRecordsTheChargedRun() {
        connect()
        TaskDataStore(app).upsertTask(task)
        freeRunUsed(5)
        fireAlarm()
        runUntil { storedTask()?.status == TaskStatus.COMPLETED && !SkillExecutionService.isRunning.value }

        assertEquals(1, backs().size)
        assertEquals(TaskStatus.COMPLETED, storedTask()!!.status)
        val record = ExecutionHistoryStore(app).loadRecords().single()
        assertEquals("s1", record.skillId)
        assertTrue(record.success)
        assertEquals(ExecutionLogTrigger.SCHEDULED, record.triggerSource)
        // a scheduled single skill costs 5 once the day's free run is used
        assertEquals(0, EnergyLedger(app).balance)
        // the run is over: the launcher's record is released and the engine has left the foreground
        assertEquals(emptyList<String>(), dispatchRecords())
        assertFalse(SkillExecutionService.isRunning.value)
    }

    @Test
    fun withTooLittleEnergyTheTaskDoesNotRun() {
        connect()
        TaskDataStore(app).upsertTask(task)
        freeRunUsed(4)
        fireAlarm()
        // the run has ended once the engine has had it and the launcher's record is released
        runUntil { host.delivered.any { it.action == SkillExecutionService.ACTION_DISPATCH_TASK } && dispatchRecords().isEmpty() && !SkillExecutionService.isRunning.value }

        assertEquals(emptyList<Int>(), backs())
        assertEquals(TaskStatus.PENDING, storedTask()!!.status)
        assertEquals(emptyList<Any>(), ExecutionHistoryStore(app).loadRecords())
        assertEquals(4, EnergyLedger(app).balance)
        // the refusal is told and kept as the day's energy-failure record
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("执行需要 5⚡"))
        assertEquals("s1", TaskDataStore(app).getTasks().single { it.id.startsWith(TaskKt.ENERGY_FAILURE_TASK_PREFIX) }.linkedSkillId)
        assertEquals(emptyList<String>(), dispatchRecords())
    }

    @Test
    fun anAssistantsStartRunsItsEnabledSkill() {
        connect()
        val viewModel = HomeViewModel().apply { initialize(app, true) }
        viewModel.appPreferences.saveAssignment(AgentSkillAssignment("as1", "a1", "s1"))
        AutomationReceiver(viewModel, 0).onReceive(app, Intent("com.jalnotra.automator.clicker.ACTION_START_AGENT_TASKS").putExtra("agent_id", "a1"))
        runUntil { ExecutionHistoryStore(app).loadRecords().isNotEmpty() && TaskDataStore(app).getTasks().isEmpty() }

        assertEquals(1, backs().size)
        val record = ExecutionHistoryStore(app).loadRecords().single()
        assertEquals("s1", record.skillId)
        assertTrue(record.success)
        // the skill ran as the assistant's ephemeral run: its task is gone once the run ends
        assertEquals(emptyList<Task>(), TaskDataStore(app).getTasks())
    }

    @Test
    fun aRemindersExecuteRunsTheTasksSkill() {
        switchOnAndBind()
        TaskDataStore(app).upsertTask(task.copy(id = "t2"))
        ReminderConfigStore(app).saveConfig(ReminderConfig("c2", "t2", ReminderLevel.AUTO_EXECUTE, 8, 0))
        app.sendBroadcast(Intent(app, QuickActionReceiver::class.java).setAction("com.jalnotra.automator.clicker.reminder.EXECUTE")
            .putExtra("config_id", "c2").putExtra("task_id", "t2"))
        runUntil { storedTask("t2")?.status == TaskStatus.COMPLETED }

        assertEquals(1, backs().size)
        assertEquals(TaskStatus.COMPLETED, storedTask("t2")!!.status)
        // the run is known by the task's id: the engine's job start carries it
        assertEquals("t2", host.delivered.single { it.action == SkillExecutionService.ACTION_START_JOB }.getStringExtra(SkillExecutionService.EXTRA_JOB_ID))
    }

    @Test
    fun aRemindersExecuteWithTheServiceOffBlocksTheTask() {
        TaskDataStore(app).upsertTask(task.copy(id = "t3"))
        ReminderConfigStore(app).saveConfig(ReminderConfig("c3", "t3", ReminderLevel.AUTO_EXECUTE, 8, 0))
        app.sendBroadcast(Intent(app, QuickActionReceiver::class.java).setAction("com.jalnotra.automator.clicker.reminder.EXECUTE")
            .putExtra("config_id", "c3").putExtra("task_id", "t3"))
        runUntil { storedTask("t3")?.status == TaskStatus.BLOCKED }

        val blocked = storedTask("t3")!!
        assertEquals(TaskStatus.BLOCKED, blocked.status)
        assertEquals(TaskBlockReason.ACCESSIBILITY_REQUIRED, blocked.blockReason)
        assertEquals(emptyList<String>(), dispatchRecords())
    }
}
