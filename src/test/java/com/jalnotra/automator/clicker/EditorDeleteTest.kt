package com.jalnotra.automator.clicker

import android.content.Context
import backend.BackendStandIn
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AgentListStore
import unnamed.SkillStore

// the editors' delete, as a user reaches it from the start: a stored skill's editor (the add-skill sheet's 编辑) and 编辑助理
@RunWith(RobolectricTestRunner::class)
@Config(application = AppUnderTest::class, qualifiers = "w360dp-h760dp", shadows = [ShadowComponentBroadcast::class])
class EditorDeleteTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: BackendStandIn

    @Before
    fun startedOnce() {
        backend = BackendStandIn.start(0)
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.url())
        app.getSharedPreferences("lianxin_onboarding", Context.MODE_PRIVATE).edit()
            .putBoolean("privacy_consent_accepted", true).putBoolean("onboarding_completed", true).apply()
    }

    @After
    fun stop() {
        AppScreen.close()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun aStoredSkillsEditorDeletesTheSkillOnlyOnceConfirmed() {
        SkillStore(app).upsertSkill(ReactiveSkill(id = "delete_me", name = "每日签到"))
        AppScreen.start()
        assertTrue(AppScreen.tap("助理") && AppScreen.tap("添加") && AppScreen.tap("编辑") && AppScreen.follow())
        // cancelling the confirmation keeps the skill and the editor
        assertTrue(AppScreen.tap("删除技能") && AppScreen.lines().containsAll(listOf("删除技能", "[button] 确认删除")))
        assertTrue(AppScreen.tap("取消"))
        assertNotNull(SkillStore(app).getSkillById("delete_me"))
        assertTrue(AppScreen.lines().toString(), "编辑技能" in AppScreen.lines())
        // the confirm (TaggedActionLambda 14) deletes it and leaves the editor; the sheet no longer lists it
        assertTrue(AppScreen.tap("删除技能") && AppScreen.tap("确认删除"))
        assertNull(SkillStore(app).getSkillById("delete_me"))
        assertTrue(AppScreen.tap("添加"))
        assertFalse(AppScreen.lines().toString(), AppScreen.lines().any { "每日签到" in it })
    }

    @Test
    fun editAgentDeletesTheAgentAndTheNextOneBecomesCurrent() {
        // a second assistant is a member's: the test's own account and redeem code in the stand-in, redeemed in the app
        backend.addAccount("ana", "s3cret", "Ana")
        backend.addRedeemCode("PRO-30", "pro_month", 30)
        SkillStore(app).upsertSkill(ReactiveSkill(id = "work_skill", name = "每日签到"))
        AppScreen.start()
        assertTrue(AppScreen.tap("我的") && AppScreen.tap("登录") && AppScreen.tap("账号密码"))
        assertTrue(AppScreen.type("账号", "ana") && AppScreen.type("密码", "s3cret") && AppScreen.tap("立即登录"))
        AppScreen.waitReal()
        assertTrue(AppScreen.tap("会员权益")); AppScreen.waitReal()
        assertTrue(AppScreen.tap("兑换码") && AppScreen.type("请输入兑换码", "PRO-30") && AppScreen.tap("兑换"))
        AppScreen.waitReal()
        AppScreen.back()
        // 创建助理 shows once the current assistant has a skill
        assertTrue(AppScreen.tap("助理") && AppScreen.tap("添加") && AppScreen.tap("添加") && AppScreen.tap("关闭"))
        assertTrue(AppScreen.lines().toString(), AppScreen.tap("创建助理"))
        assertTrue(AppScreen.type("名称", "工作助理") && AppScreen.type("简介", "处理工作消息") && AppScreen.tap("保存"))
        AppScreen.waitReal()
        assertTrue(AppScreen.lines().toString(), "工作助理" in AppScreen.lines() && AppScreen.tap("编辑助理"))
        assertTrue(AppScreen.tap("删除助理") && "删除后，「工作助理」下的技能将自动回到「我的技能」列表，不会丢失。" in AppScreen.lines())
        // the confirm (TaggedActionLambda 0) drops the agent, makes the next one current and leaves the editor
        assertTrue(AppScreen.tap("确认删除"))
        assertFalse(AgentListStore(app, 3).loadAgents().any { it.name == "工作助理" })
        assertTrue(AppScreen.lines().toString(), "生活管理" in AppScreen.lines() && "[button] 编辑助理" in AppScreen.lines())
        assertFalse(AppScreen.lines().any { "工作助理" in it })
    }
}
