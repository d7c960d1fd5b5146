package com.jalnotra.automator.clicker

import android.accessibilityservice.AccessibilityService
import android.content.Context
import backend.BackendStandIn
import com.jalnotra.automator.clicker.data.model.DebugStatus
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
import unnamed.SkillStore

// the skill editor's trial run and batch pack, reached from the start as a user reaches a stored skill's editor (the add-skill sheet's 编辑)
@RunWith(RobolectricTestRunner::class)
@Config(application = AppUnderTest::class, qualifiers = "w360dp-h760dp", shadows = [ShadowComponentBroadcast::class])
class SkillTrialRunTest {
    private val app = RuntimeEnvironment.getApplication()
    private val host = DeviceHost(app)
    private val backend = BackendStandIn.start(0)
    private val back = SkillGoal(id = "b", name = "返回上一页", trigger = GoalTrigger.Immediate, action = GoalAction.SystemAction(SystemActionType.BACK),
        constraints = GoalConstraints(maxExecutions = 1, executionMode = GoalExecutionMode.SINGLE))

    @Before
    fun started() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.url())
        app.getSharedPreferences("lianxin_onboarding", Context.MODE_PRIVATE).edit()
            .putBoolean("privacy_consent_accepted", true).putBoolean("onboarding_completed", true).apply()
        AppScreen.host = host
    }

    @After
    fun stop() {
        AppScreen.close()
        host.close()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun aTrialRunPerformsTheSkillAndItsPassIsSavedWithIt() {
        SkillStore(app).upsertSkill(ReactiveSkill(id = "back_skill", name = "一键返回", goals = listOf(back)))
        AppScreen.start()
        assertTrue(AppScreen.tap("助理") && AppScreen.tap("添加") && AppScreen.tap("编辑") && AppScreen.follow())
        // with the service off the prompt shows and nothing is started
        assertTrue(AppScreen.tap("试运行") && "需要无障碍服务" in AppScreen.lines())
        assertTrue(AppScreen.tap("取消"))
        assertTrue(host.delivered.toString(), host.delivered.isEmpty())

        host.switchOnAndBind()
        assertTrue(AppScreen.tap("试运行"))
        val performed = shadowOf(host.service).globalActionsPerformed
        val deadline = System.currentTimeMillis() + 30_000
        while ("技能执行完成" !in AppScreen.lines() && System.currentTimeMillis() < deadline) AppScreen.settle()
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_BACK), performed)
        // the step's status and the passed run's message, from ScriptResultReceiver
        assertTrue(AppScreen.lines().toString(), AppScreen.lines().containsAll(listOf("1. 返回上一页", "完成", "[button] 分享结果")))
        // the passed run's status is saved with the skill: the sheet no longer says 待调试
        assertTrue(AppScreen.tap("保存"))
        assertEquals(DebugStatus.SUCCESS, SkillStore(app).getSkillById("back_skill")?.debugStatus)
        assertTrue(AppScreen.tap("添加"))
        assertFalse(AppScreen.lines().toString(), AppScreen.lines().any { "待调试" in it })
    }

    @Test
    fun batchActionsPackTheSelectedStepsIntoOneLoopStep() {
        val wait = SkillGoal(id = "w", name = "稍等片刻", trigger = GoalTrigger.Immediate, action = GoalAction.Delay(1000L))
        SkillStore(app).upsertSkill(ReactiveSkill(id = "two_steps", name = "两步", goals = listOf(back, wait)))
        AppScreen.start()
        assertTrue(AppScreen.tap("助理") && AppScreen.tap("添加") && AppScreen.tap("编辑") && AppScreen.follow())
        assertTrue(AppScreen.tap("更多") && AppScreen.tap("批量操作") && AppScreen.tap("1") && AppScreen.tap("2"))
        assertTrue(AppScreen.lines().toString(), "已选择 2 项" in AppScreen.lines())
        assertTrue(AppScreen.tap("打包为循环") && AppScreen.tap("保存"))
        val loop = SkillStore(app).getSkillById("two_steps")!!.goals.single()
        assertEquals("循环步骤", loop.name)
        assertEquals(listOf(back.action, wait.action), (loop.action as GoalAction.Loop).actions)
    }
}
