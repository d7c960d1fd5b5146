package com.jalnotra.automator.clicker

import android.content.Context
import android.content.Intent
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.ScrollDirection
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector
import com.jalnotra.automator.clicker.ui.activities.reactive.editor.ReactiveActionEditorActivity
import backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Achievement
import unnamed.JsonProvider
import unnamed.RewardRepository
import unnamed.SkillStore
import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment
import unnamed.appPreferences
import com.jalnotra.automator.clicker.service.reactive.model.GoalTrigger
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal

// the screens a user opens from the main screen's tabs, against the backend stand-in, as the launcher taps them
@RunWith(RobolectricTestRunner::class)
@Config(application = AppUnderTest::class)
class ScreensTest {
    private lateinit var backend: BackendStandIn
    private lateinit var main: MainActivity

    @Before
    fun startOnTheMainScreen() {
        backend = BackendStandIn.start(0)
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.url())
        RuntimeEnvironment.getApplication().getSharedPreferences("lianxin_onboarding", Context.MODE_PRIVATE).edit()
            .putBoolean("privacy_consent_accepted", true).putBoolean("onboarding_completed", true).apply()
        main = AppScreen.start() as MainActivity
    }

    @After
    fun stopBackend() {
        AppScreen.close()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        backend.stop()
    }

    /** Settles until the screen shows text (a page that loads from the backend stand-in); false if it never does. */
    private fun shows(text: String): Boolean = (0 until 30).any {
        if (it > 0) { Thread.sleep(100); AppScreen.settle() }
        AppScreen.lines().any { line -> text in line }
    }

    @Test
    fun theProfileRowsOpenTheEnergyPageAndTheTransactionTabs() {
        // the rows name pages the view model asks for by other names than the graph's routes
        assertTrue(AppScreen.tap("我的") && AppScreen.tap("能量同步"))
        assertTrue(AppScreen.lines().toString(), shows("能量充值") && shows("选择能量包"))
        assertTrue(AppScreen.tap("返回") && AppScreen.tap("能量明细"))
        // the ledger's own tab shows its own list (the list follows the selected kind's ordinal): signed out it asks for a sign-in
        assertTrue(AppScreen.lines().toString(), shows("交易记录") && shows("请先登录") && "[button] 重试" in AppScreen.lines())
    }

    @Test
    fun theMembershipPageShowsTheTiersAndTheirBenefits() {
        assertTrue(AppScreen.tap("我的") && AppScreen.tap("会员权益"))
        assertTrue(AppScreen.lines().toString(), shows("Premium会员") && shows("学习计划 5"))
        assertTrue("[button] 登录后开通" in AppScreen.lines())
    }

    @Test
    fun theActionEditorOpenedWithoutAnActionEditsAOneSecondWait() {
        // the skill editor's step list starts it with the step's JSON; without one (or with JSON that fails to decode) it edits a wait
        val app = RuntimeEnvironment.getApplication()
        val editor = Robolectric.buildActivity(ReactiveActionEditorActivity::class.java, Intent(app, ReactiveActionEditorActivity::class.java)).setup()
        try {
            AppScreen.settle()
            assertTrue(AppScreen.lines().toString(), "等待 1 秒" in AppScreen.lines() && "[button] 保存" in AppScreen.lines())
            // the one-step test needs the accessibility service, which is off
            assertTrue(AppScreen.tap("单步测试") && "需要无障碍服务" in AppScreen.lines())
        } finally {
            editor.pause().stop().destroy()
        }
    }

    @Test
    fun aFirstElementPickInTheActionEditorShowsItsAchievementOnce() {
        // the editor's picker receives the picked node (as the pick overlay sends it); the first pick is queued
        // in the reward store and the editor's reward host (UiHelpers2.AccountScreen) shows its dialog
        val app = RuntimeEnvironment.getApplication()
        val pending = RewardRepository.companion.getInstance(app).pendingAchievements
        pending.value = emptyList<Achievement>() // the process-wide store, as a fresh process starts it
        val pick = Intent("com.jalnotra.automator.clicker.action.NODE_PICKED").setPackage(app.packageName).putExtra("extra_text", "设置")
        val editor = Robolectric.buildActivity(ReactiveActionEditorActivity::class.java, Intent(app, ReactiveActionEditorActivity::class.java)).setup()
        try {
            AppScreen.settle()
            app.sendBroadcast(pick)
            AppScreen.settle()
            assertEquals(listOf(Achievement.ELEMENT_PICK), pending.value)
            assertTrue(AppScreen.lines().toString(), AppScreen.lines().any { "拾取元素" in it } && AppScreen.tap("知道了"))
            // dismissed, it leaves the store; a second pick reaches nothing new
            assertEquals(emptyList<Achievement>(), pending.value)
            app.sendBroadcast(pick)
            AppScreen.settle()
            assertEquals(emptyList<Achievement>(), pending.value)
            assertTrue(AppScreen.lines().none { "拾取元素" in it })
        } finally {
            editor.pause().stop().destroy()
        }
    }

    @Test
    fun aScrollSearchStepSavesTheDirectionItsChipPicks() {
        // a scroll search step shows its direction chips; the one tapped is the direction saved with the step
        val app = RuntimeEnvironment.getApplication()
        val step = JsonProvider.json.encodeToString(GoalAction.serializer(), GoalAction.ScrollTo(TargetSelector.ByText("设置")))
        val intent = Intent(app, ReactiveActionEditorActivity::class.java).putExtra("extra_action_json", step)
        val editor = Robolectric.buildActivity(ReactiveActionEditorActivity::class.java, intent).setup()
        try {
            AppScreen.settle()
            assertTrue(AppScreen.lines().toString(), AppScreen.tap("向左滑") && AppScreen.tap("保存"))
            val saved = shadowOf(editor.get()).resultIntent.getStringExtra("extra_action_json")!!
            assertEquals(ScrollDirection.LEFT, (JsonProvider.json.decodeFromString(GoalAction.serializer(), saved) as GoalAction.ScrollTo).direction)
        } finally {
            editor.pause().stop().destroy()
        }
    }

    @Test
    fun aLoopStepsNestedActionIsAddedInItsSheet() {
        // a step that names no target app opens the nested-action sheet too (the sheet's package is null); its action joins the loop
        val app = RuntimeEnvironment.getApplication()
        val step = JsonProvider.json.encodeToString(GoalAction.serializer(), GoalAction.Loop(emptyList(), 5))
        val intent = Intent(app, ReactiveActionEditorActivity::class.java).putExtra("extra_action_json", step)
        val editor = Robolectric.buildActivity(ReactiveActionEditorActivity::class.java, intent).setup()
        try {
            AppScreen.settle()
            assertTrue(AppScreen.tap("循环内的动作（0 个）") && AppScreen.tap("等待"))
            assertTrue(AppScreen.lines().toString(), "添加子动作" in AppScreen.lines() && AppScreen.tap("完成"))
            assertTrue(AppScreen.lines().toString(), "[button] 循环内的动作（1 个）" in AppScreen.lines())
        } finally {
            editor.pause().stop().destroy()
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun aSkillCardsLogChipAndSwitch() {
        // a stored skill assigned to the assistant (as its editor's save assigns it) shows as a card once the editor is left
        // (on a screen tall enough for the card below the tab's header and hints: the list composes what is in view)
        AppScreen.close()
        SkillStore(RuntimeEnvironment.getApplication()).upsertSkill(ReactiveSkill(id = "s1", name = "签到",
            goals = listOf(SkillGoal(id = "g1", name = "稍等", trigger = GoalTrigger.Immediate, action = GoalAction.Delay(1000L)))))
        main = AppScreen.start() as MainActivity
        main.viewModel.appPreferences.assignSkill("s1", main.viewModel.currentAgentIdState.value as String)
        assertTrue(AppScreen.tap("助理") && AppScreen.tap("编辑助理") && AppScreen.tap("返回"))
        assertTrue(AppScreen.lines().toString(), shows("签到"))
        // the log chip hands the card's skill name to the log route, as a skill group's chip hands the group's name
        assertTrue(AppScreen.lines().toString(), AppScreen.tap("日志") && shows("执行日志"))
        // the card's switch turns the assistant's assignment of the skill off
        assertTrue(AppScreen.tap("返回") && AppScreen.toggle(0))
        assertEquals(listOf(false), (main.viewModel.appPreferences.getAssignments.invoke() as List<*>).map { (it as AgentSkillAssignment).isEnabled })
    }

    @Test
    fun theHomeScenarioTileOpensTheCreatePlanForm() {
        // the tile opens the workbench route with its scenario; the workbench then shows the create-plan card (ScaffoldContent)
        assertTrue(AppScreen.lines().toString(), AppScreen.tap("💪 运动健身"))
        assertTrue(AppScreen.lines().toString(), shows("创建计划") && shows("周期") && shows("分钟"))
        // the scenario is the form's chosen one, so its examples show
        assertTrue(AppScreen.lines().toString(), shows("力量训练入门"))
        // the info button shows the hint panel (its visibility is a state read, not a static argument)
        assertTrue(AppScreen.tap("说明") && shows("生成时提示词会复制到剪贴板"))
    }
}
