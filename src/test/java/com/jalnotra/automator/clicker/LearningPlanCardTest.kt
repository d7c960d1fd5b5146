package com.jalnotra.automator.clicker

import backend.BackendStandIn
import android.app.AlarmManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.LearningPlan
import unnamed.PlanMode
import unnamed.PlanRepository
import java.io.File
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId

// a stored learning plan's card (PlanCard) in 计划工作台, reached from the start: its own action starts the plan, its menu
// renames it, sets its daily reminder and deletes it
@RunWith(RobolectricTestRunner::class)
@Config(application = AppUnderTest::class, qualifiers = "w360dp-h760dp")
class LearningPlanCardTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start(0)
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.url())
    }

    @After
    fun stopBackend() {
        AppScreen.close()
        // the process's plan repository goes with the app, as on a device (the next test starts a new process)
        PlanRepository.instance = null
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        backend.stop()
    }

    private fun storedPlans() = (PlanRepository.getInstance(RuntimeEnvironment.getApplication()).plansFlow.value as Map<*, *>)
        .values.filterIsInstance<LearningPlan>()

    /** The card (one button: a tap opens the plan) shows all of [texts]. */
    private fun cardShows(vararg texts: String) = AppScreen.lines().any { line -> line.startsWith("[button] ") && texts.all { it in line } }

    /** The README's plan: "Python 入门" asked of the AI app and brought back from it. */
    private fun storePythonPlan() {
        AppScreen.start()
        assertTrue(AppScreen.tap("同意") && AppScreen.tap("跳过"))
        bringPythonPlan()
    }

    private fun bringPythonPlan() {
        HostSteps.install("com.deepseek.chat")
        for (label in listOf("🎓 领域教练", "🎓 21天 Python 入门", "DeepSeek", "保存计划")) assertTrue(label, AppScreen.tap(label))
        HostSteps.leave()
        HostSteps.copy(File("src/test/resources/plan-outline-python.json").readText())
        HostSteps.comeBack()
        AppScreen.waitReal()
        assertTrue(AppScreen.lines().toString(), "[button] 仅保存" in AppScreen.lines() && cardShows("Python 入门", "📝 4节点"))
    }

    @Test
    fun startingAPlanSignedOutOpensTheSignInAndTheClaimedTrialRunsItDaily() {
        backend.addAccount("demo", "demo123", "demo")
        storePythonPlan()
        assertTrue(AppScreen.tap("开始按天执行这个计划 →"))
        // no session: the guest nudge opens the sign-in and keeps the plan's launch for after it
        assertTrue(AppScreen.lines().toString(), "[button] 账号密码" in AppScreen.lines())
        assertTrue(AppScreen.tap("账号密码") && AppScreen.type("账号", "demo") && AppScreen.type("密码", "demo123") && AppScreen.tap("立即登录"))
        AppUnderTest.await { AppScreen.settle(); cardShows("⏰ 每日 09:00 提醒") }
        assertTrue(AppScreen.lines().toString(), "[button] 执行中" in AppScreen.lines() && cardShows("0/4", "⏰ 每日 09:00 提醒"))
        assertEquals(PlanMode.EXECUTE, storedPlans().single().usageMode)
    }

    /** The local times of the armed alarms. */
    private fun alarmTimes() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java)).scheduledAlarms
        .map { Instant.ofEpochMilli(it.triggerAtTime).atZone(ZoneId.systemDefault()).toLocalTime() }

    @Test
    fun aRunningPlanIsRenamedAndItsDailyReminderSwitchedOffThenMovedFromItsMenu() {
        backend.addAccount("demo", "demo123", "demo")
        AppScreen.start()
        for (label in listOf("同意", "跳过", "我的", "登录", "账号密码")) assertTrue(label, AppScreen.tap(label))
        assertTrue(AppScreen.type("账号", "demo") && AppScreen.type("密码", "demo123") && AppScreen.tap("立即登录"))
        AppScreen.waitReal()
        assertTrue(AppScreen.tap("首页"))
        bringPythonPlan()
        assertTrue(AppScreen.tap("开始按天执行这个计划 →"))
        AppUnderTest.await { AppScreen.settle(); cardShows("⏰ 每日 09:00 提醒") }

        // 重命名: the new name is stored and shown on the card
        assertTrue(AppScreen.tap("菜单") && AppScreen.tap("重命名") && AppScreen.type("计划名称", "晚间 Python") && AppScreen.tap("确定"))
        AppScreen.waitReal()
        assertEquals("晚间 Python", storedPlans().single().name)
        assertTrue(AppScreen.lines().toString(), cardShows("晚间 Python", "0/4"))

        // 提醒设置: switched off, the card shows no reminder and no alarm is armed; on again at 20:30, both show it
        assertTrue(AppScreen.tap("菜单") && AppScreen.tap("提醒设置") && "每日提醒" in AppScreen.lines())
        assertTrue(AppScreen.toggle(0) && AppScreen.tap("确定"))
        AppScreen.waitReal()
        assertEquals(false, storedPlans().single().dailyReminderEnabled)
        assertTrue(AppScreen.lines().toString(), !cardShows("⏰") && alarmTimes().isEmpty())
        assertTrue(AppScreen.tap("菜单") && AppScreen.tap("提醒设置") && AppScreen.toggle(0))
        assertTrue(AppScreen.type("提醒时间", "20:30") && AppScreen.tap("确定"))
        AppScreen.waitReal()
        assertTrue(AppScreen.lines().toString(), cardShows("⏰ 每日 20:30 提醒"))
        assertEquals(listOf(LocalTime.of(20, 30)), alarmTimes())
    }

    @Test
    fun deletingAPlanFromItsMenuAfterTheConfirmationLeavesNoPlan() {
        storePythonPlan()
        assertTrue(AppScreen.tap("菜单") && AppScreen.tap("删除"))
        assertTrue(AppScreen.lines().toString(), "确定要删除「Python 入门」吗？此操作不可撤销。" in AppScreen.lines())
        assertTrue(AppScreen.tap("删除"))
        AppScreen.waitReal()
        assertEquals(emptyList<LearningPlan>(), storedPlans())
        assertTrue(AppScreen.lines().toString(), "还没有学习计划" in AppScreen.lines())
    }
}
