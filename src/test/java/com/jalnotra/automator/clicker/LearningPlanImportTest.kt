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
import unnamed.KnowledgeNode
import unnamed.LearningPlan
import unnamed.PlanRepository
import unnamed.PlanSection
import java.io.File

// a learning plan asked of the AI app from the start: the reply copied there and brought back becomes the stored plan
@RunWith(RobolectricTestRunner::class)
@Config(application = AppUnderTest::class, qualifiers = "w360dp-h760dp")
class LearningPlanImportTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start(0)
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.url())
    }

    @After
    fun stopBackend() {
        AppScreen.close()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        backend.stop()
    }

    private fun storedPlans() = (PlanRepository.getInstance(RuntimeEnvironment.getApplication()).plansFlow.value as Map<*, *>)
        .values.filterIsInstance<LearningPlan>()

    /** The user is away, then back; two seconds of real time pass for the plan's file write. */
    private fun awayAndBack(copied: String? = null) {
        HostSteps.leave()
        copied?.let { HostSteps.copy(it) }
        HostSteps.comeBack()
        AppScreen.waitReal()
    }

    @Test
    fun theOutlineCopiedInTheAiAppBecomesOneStoredPlanOnReturn() {
        AppScreen.start()
        assertTrue(AppScreen.tap("同意") && AppScreen.tap("跳过"))
        HostSteps.install("com.deepseek.chat")
        for (label in listOf("🎓 领域教练", "🎓 21天 Python 入门", "DeepSeek", "保存计划")) assertTrue(label, AppScreen.tap(label))
        assertEquals(listOf("com.deepseek.chat.MainActivity"), AppScreen.startedActivities())

        // back with only the copied prompt on the clipboard: the prompt's own example is no reply
        awayAndBack()
        assertEquals(emptyList<LearningPlan>(), storedPlans())

        awayAndBack(File("src/test/resources/plan-outline-python.json").readText())
        val plan = storedPlans().single()
        assertEquals("Python 入门", plan.name)
        val phases = plan.phases.filterIsInstance<PlanSection>()
        assertEquals(listOf("基础语法", "函数与项目"), phases.map { it.title })
        assertEquals(listOf("变量与数据类型", "条件与循环", "函数与模块", "命令行小项目"),
            phases.flatMap { it.nodes.filterIsInstance<KnowledgeNode>() }.map { it.name })
        // the plan's card is one button (a tap opens the plan)
        assertTrue(AppScreen.lines().toString(), AppScreen.lines().any { it.startsWith("[button] ") && "Python 入门" in it && "📝 4节点" in it })

        // the import ended the draft: a later return imports nothing again
        awayAndBack()
        assertEquals(listOf(plan.id), storedPlans().map { it.id })
    }
}
