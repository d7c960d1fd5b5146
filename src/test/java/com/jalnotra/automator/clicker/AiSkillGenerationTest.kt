package com.jalnotra.automator.clicker

import android.content.ClipboardManager
import android.content.Context
import backend.BackendStandIn
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.SystemActionType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.SkillStore
import java.io.File

// a skill written by the AI app from the start: the empty assistant card's 一键生成 opens the creator with its prompt sheet,
// the AI app's reply comes back through the accessibility service and the imported steps are saved as the skill
@RunWith(RobolectricTestRunner::class)
@Config(application = AppUnderTest::class, qualifiers = "w360dp-h760dp", shadows = [ShadowComponentBroadcast::class])
class AiSkillGenerationTest {
    private val app = RuntimeEnvironment.getApplication()
    private val host = DeviceHost(app)
    private val backend = BackendStandIn.start(0)

    @After
    fun stop() {
        AppScreen.close()
        host.close()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        backend.stop()
    }

    /** From the start, past consent and onboarding, to the creator that the empty assistant card's 一键生成 opens. */
    private fun openCreator() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.url())
        app.getSharedPreferences("lianxin_onboarding", Context.MODE_PRIVATE).edit()
            .putBoolean("privacy_consent_accepted", true).putBoolean("onboarding_completed", true).apply()
        HostSteps.install("com.deepseek.chat")
        AppScreen.host = host
        AppScreen.start()
        assertTrue(AppScreen.tap("助理") && AppScreen.tap("一键生成") && AppScreen.follow())
    }

    @Test
    fun theAiAppsReplyIsImportedIntoTheCreatorAndSavedAsTheSkill() {
        host.switchOnAndBind()
        openCreator()

        // the sheet found the installed AI app; with no requirement yet it asks for one (the first commit's hint, 一键生成 disabled)
        assertTrue(AppScreen.lines().toString(), AppScreen.lines().containsAll(listOf("已检测到", "请输入需求描述，例如：\"打开抖音搜索美食视频并点击第一个\"")))
        assertTrue(AppScreen.type("例如：打开今日头条 → 点击热榜 → 浏览前三条新闻", "先返回上一页，再回到桌面") && AppScreen.tap("一键生成"))
        assertTrue(AppScreen.startedActivities().contains("com.deepseek.chat.MainActivity"))
        assertTrue(HostSteps.reply(host.service, File("src/test/resources/skill-reply-back-home.json").readText()))
        repeat(15) { if ("导入智能生成的步骤" !in AppScreen.lines()) AppScreen.waitReal() }

        assertTrue(AppScreen.lines().toString(), AppScreen.tap("确认导入") && AppScreen.tap("保存"))
        val skill = SkillStore(app).getSkills().single()
        assertEquals("返回桌面", skill.name)
        assertEquals(listOf(SystemActionType.BACK, SystemActionType.HOME), skill.goals.map { (it.action as GoalAction.SystemAction).type })
    }

    // 复制提示词: the prompt with the requirement goes on the clipboard and the AI app opens; the reply copied there is
    // read when the user comes back, and imported and saved as the skill
    @Test
    fun theCopiedPromptHoldsTheRequirementAndTheReplyCopiedBackBecomesTheSkill() {
        openCreator()
        assertTrue(AppScreen.type("例如：打开今日头条 → 点击热榜 → 浏览前三条新闻", "下拉通知栏，稍等，再回到桌面") && AppScreen.tap("复制提示词"))
        assertTrue(AppScreen.startedActivities().contains("com.deepseek.chat.MainActivity"))
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertEquals("下拉通知栏，稍等，再回到桌面", clipboard.primaryClip!!.getItemAt(0).text.lines().last())

        HostSteps.leave()
        HostSteps.copy(File("src/test/resources/skill-reply-notifications-home.json").readText())
        HostSteps.comeBack()
        assertTrue(AppScreen.lines().toString(), AppScreen.tap("确认导入") && AppScreen.tap("保存"))
        val skill = SkillStore(app).getSkills().single()
        assertEquals("看通知后回桌面", skill.name)
        assertEquals(listOf(SystemActionType.NOTIFICATIONS, 1000L, SystemActionType.HOME),
            skill.goals.map { (it.action as? GoalAction.SystemAction)?.type ?: (it.action as GoalAction.Delay).durationMs })
    }
}
