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

// the built-in catalogue from the start: 发现 lists its skill and its plan, and the plan's 获取 stores it
@RunWith(RobolectricTestRunner::class)
@Config(application = AppUnderTest::class, qualifiers = "w360dp-h760dp")
class MarketCatalogueTest {
    private lateinit var backend: BackendStandIn

    // each test starts as a new install: no plans kept in the process's repository from another test
    @Before
    fun startBackend() {
        PlanRepository.instance = null
        backend = BackendStandIn.start(0)
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.url())
    }

    @After
    fun stopBackend() {
        AppScreen.close()
        PlanRepository.instance = null
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        backend.stop()
    }

    private fun storedPlans() = (PlanRepository.getInstance(RuntimeEnvironment.getApplication()).plansFlow.value as Map<*, *>)
        .values.filterIsInstance<LearningPlan>()

    @Test
    fun discoveryListsTheBuiltInSkillAndPlanAndTheDetailPagesGetStoresThePlan() {
        AppScreen.start()
        for (label in listOf("同意", "跳过", "助理", "发现")) assertTrue(label, AppScreen.tap(label))
        assertTrue(AppScreen.lines().toString(), AppScreen.lines().containsAll(listOf(
            "[button] 一键返回 系统操作 返回上一页 免费 0 次获取",
            "[button] Python 入门 领域教练 从零掌握 Python 基础 + 项目实操学习路径 免费 0 次获取",
        )))

        // the card opens the plan's detail page, whose 获取 stores the plan at once (its file is written off the main thread)
        assertTrue(AppScreen.tap("Python 入门") && AppScreen.tap("获取"))
        AppUnderTest.await { storedPlans().isNotEmpty() }
        AppScreen.settle()
        assertTrue(AppScreen.lines().toString(), "[button] 已添加" in AppScreen.lines())
        val plan = storedPlans().single()
        assertEquals("Python 入门", plan.name)
        assertEquals(listOf("变量与数据类型"), plan.phases.filterIsInstance<PlanSection>()
            .flatMap { it.nodes.filterIsInstance<KnowledgeNode>() }.map { it.name })
    }
}
