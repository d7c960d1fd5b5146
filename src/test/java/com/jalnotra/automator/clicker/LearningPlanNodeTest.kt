package com.jalnotra.automator.clicker

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import backend.BackendStandIn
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
import org.robolectric.shadows.ShadowToast
import unnamed.AuthSessionStore
import unnamed.KnowledgeNode
import unnamed.LearningPlan
import unnamed.PlanRepository
import unnamed.PlanSection
import unnamed.ReferenceLink
import unnamed.SelfTestQuestion
import java.io.File

// a learning plan's node from the start: a pasted AI reply becomes the node's stored content with its reference row,
// a member's pasted self-test shows its questions, and the learner's own Feynman explanation is kept from 20 characters
@RunWith(RobolectricTestRunner::class)
@Config(application = AppUnderTest::class, qualifiers = "w360dp-h1400dp")
class LearningPlanNodeTest {
    private lateinit var backend: BackendStandIn

    // the process's plan repository outlives each test's application: each test starts and leaves it unmade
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

    private fun node(): KnowledgeNode = (PlanRepository.getInstance(RuntimeEnvironment.getApplication()).plansFlow.value as Map<*, *>)
        .values.filterIsInstance<LearningPlan>().single().phases.filterIsInstance<PlanSection>()
        .flatMap { it.nodes.filterIsInstance<KnowledgeNode>() }.single { it.name == "变量与数据类型" }

    private fun tap(label: String) = assertTrue("$label: ${AppScreen.lines()}", AppScreen.tap(label))

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aPastedReplyIsTheNodesStoredContentAndAMembersPastedSelfTestShowsItsQuestions() {
        // a member: the test's own account and redeem code in the stand-in, signed in and redeemed in the app
        backend.addAccount("ana", "s3cret", "Ana")
        backend.addRedeemCode("PRO-30", "pro_month", 30)
        AppScreen.start()
        for (label in listOf("同意", "跳过", "我的", "登录", "账号密码")) tap(label)
        assertTrue(AppScreen.type("账号", "ana") && AppScreen.type("密码", "s3cret"))
        tap("立即登录")
        AppScreen.waitReal()
        tap("开通会员"); AppScreen.waitReal(); tap("兑换码")
        assertTrue(AppScreen.type("请输入兑换码", "PRO-30"))
        tap("兑换")
        AppScreen.waitReal()
        assertEquals("pro_month", AuthSessionStore(RuntimeEnvironment.getApplication()).loadSession()?.membershipPlanCode)
        AppScreen.back()
        tap("首页")

        openVariablesNode()

        // the pasted reply is the node's stored content; opened again, the node shows it and its reference row
        HostSteps.copy(File("src/test/resources/node-reply-python.txt").readText())
        tap("粘贴导入内容")
        AppScreen.waitReal()
        val content = node().content!!
        assertEquals("变量是名字绑定到对象", content.absorbCore)
        assertEquals(listOf(ReferenceLink("Python 官方教程", "https://docs.python.org/zh-cn/3/tutorial/")), content.references)
        AppScreen.back()
        tap("变量与数据类型")
        assertTrue(AppScreen.lines().toString(), AppScreen.lines().containsAll(listOf("变量是名字绑定到对象", "[button] 🔗 Python 官方教程")))
        AppScreen.startedActivities()
        tap("🔗 Python 官方教程")
        assertEquals(listOf("android.intent.action.VIEW"), AppScreen.startedActivities())

        // a member's self-test: asked of the AI app (the accessibility service is off, so it fails), the reply pasted
        tap("生成自测题")
        tap("取消")
        HostSteps.copy(File("src/test/resources/node-selftest-python.txt").readText())
        tap("手动粘贴")
        AppScreen.waitReal()
        assertEquals(listOf("变量和对象是什么关系？", "怎样交换两个变量的值？"), node().selfTest!!.questions.map { (it as SelfTestQuestion).question })
        assertTrue(AppScreen.lines().toString(), "[button] ✅ 已生成 2 道自测题 查看全部 →" in AppScreen.lines())
        tap("查看全部 →")
        assertTrue(AppScreen.lines().toString(), "🎯 深度自测 - 变量与数据类型" in AppScreen.lines())
        val page = shadowOf(webViews(AppScreen.top.window.decorView).single()).lastLoadDataWithBaseURL.data
        assertTrue(page, listOf("变量和对象是什么关系？", "变量是绑定到对象的名字", "怎样交换两个变量的值？", "a, b = b, a").all { it in page })
    }

    /** The 21-day Python plan saved from its outline, copied back from the AI app, and its node 变量与数据类型 opened. */
    private fun openVariablesNode() {
        HostSteps.install("com.deepseek.chat")
        for (label in listOf("🎓 领域教练", "🎓 21天 Python 入门", "DeepSeek", "保存计划")) tap(label)
        HostSteps.leave()
        HostSteps.copy(File("src/test/resources/plan-outline-python.json").readText())
        HostSteps.comeBack()
        AppScreen.waitReal()
        tap("Python 入门"); tap("变量与数据类型")
    }

    @Test
    fun aFeynmanExplanationUnderTwentyCharactersIsRefusedAndALongerOneIsKept() {
        AppScreen.start()
        tap("同意"); tap("跳过")
        openVariablesNode()

        val field = "用自己的话解释（≥20字）"
        assertTrue(AppScreen.type(field, "变量就是名字绑定到对象上"))
        tap("保存")
        assertEquals("至少 20 个字", ShadowToast.getTextOfLatestToast())
        AppScreen.waitReal()
        assertEquals("", node().progress.feynmanResponse)

        val explanation = "变量就是名字绑定到对象上，赋值只是让名字指向新的对象"
        assertTrue(AppScreen.type(field, explanation))
        tap("保存")
        assertEquals("已保存", ShadowToast.getTextOfLatestToast())
        AppScreen.waitReal()
        assertEquals(explanation, node().progress.feynmanResponse)
        // opened again, the node's field shows the kept explanation
        AppScreen.back()
        tap("变量与数据类型")
        assertTrue(AppScreen.lines().toString(), AppScreen.lines().any { explanation in it })
    }
}
