package com.jalnotra.automator.clicker

import backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.LearningPlan
import unnamed.PlanMode
import unnamed.PlanRepository
import java.io.File

// a stored learning plan's card (PlanCard) in 计划工作台, reached from the start: its menu starts the plan and deletes it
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

    /** The README's plan: "Python 入门" asked of the AI app and brought back from it. */
    private fun storePythonPlan() {
        AppScreen.start()
        assertTrue(AppScreen.tap("同意") && AppScreen.tap("跳过"))
        HostSteps.install("com.deepseek.chat")
        for (label in listOf("🎓 领域教练", "🎓 21天 Python 入门", "DeepSeek", "保存计划")) assertTrue(label, AppScreen.tap(label))
        HostSteps.leave()
        HostSteps.copy(File("src/test/resources/plan-outline-python.json").readText())
        HostSteps.comeBack()
        AppScreen.waitReal()
        assertTrue(AppScreen.lines().toString(), AppScreen.lines().containsAll(listOf("Python 入门", "[button] 仅保存", "📝 4节点")))
    }

    @Test
    fun startingAPlanSignedOutOpensTheSignInAndTheClaimedTrialRunsItDaily() {
        backend.addAccount("demo", "demo123", "demo")
        storePythonPlan()
        assertTrue(AppScreen.tap("更多") && AppScreen.tap("开始执行"))
        // no session: the guest nudge opens the sign-in and keeps the plan's launch for after it
        assertTrue(AppScreen.lines().toString(), "[button] 账号密码" in AppScreen.lines())
        assertTrue(AppScreen.tap("账号密码") && AppScreen.type("账号", "demo") && AppScreen.type("密码", "demo123") && AppScreen.tap("立即登录"))
        AppUnderTest.await { AppScreen.settle(); "⏰ 每日 09:00 提醒" in AppScreen.lines() }
        assertTrue(AppScreen.lines().toString(), AppScreen.lines().containsAll(listOf("[button] 执行中", "0/4", "⏰ 每日 09:00 提醒")))
        assertEquals(PlanMode.EXECUTE, storedPlans().single().usageMode)
    }

    @Test
    fun deletingAPlanFromItsMenuAfterTheConfirmationLeavesNoPlan() {
        storePythonPlan()
        assertTrue(AppScreen.tap("更多") && AppScreen.tap("删除"))
        assertTrue(AppScreen.lines().toString(), "确定要删除「Python 入门」吗？此操作不可撤销。" in AppScreen.lines())
        assertTrue(AppScreen.tap("删除"))
        AppScreen.waitReal()
        assertEquals(emptyList<LearningPlan>(), storedPlans())
        assertTrue(AppScreen.lines().toString(), "还没有学习计划" in AppScreen.lines())
    }
}
