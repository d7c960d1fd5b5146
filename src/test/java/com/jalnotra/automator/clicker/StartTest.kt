package com.jalnotra.automator.clicker

import android.content.Context
import android.content.Intent
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import unnamed.QuotaExceededEvent
import unnamed.SkillStore
import backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// the start as the launcher runs it: JalnotraApplication, MainActivity and AppRoot's routes against the backend stand-in
@RunWith(RobolectricTestRunner::class)
@Config(application = AppUnderTest::class)
class StartTest {
    private lateinit var backend: BackendStandIn
    private val tabs = listOf("[button] 首页", "[button] 助理", "[button] 我的")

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

    private fun onboardingPrefs() = RuntimeEnvironment.getApplication().getSharedPreferences("lianxin_onboarding", Context.MODE_PRIVATE)

    @Test
    fun firstStartAsksConsentOverTheOnboardingThenOpensTheMainScreen() {
        AppScreen.start()
        assertTrue(AppScreen.lines().containsAll(listOf("[button] 不同意", "[button] 同意", "[button] 跳过", "[button] 继续")))

        assertTrue(AppScreen.tap("同意"))
        assertTrue(onboardingPrefs().getBoolean("privacy_consent_accepted", false))
        assertFalse("[button] 同意" in AppScreen.lines())
        // the next button pages through the onboarding to its last page
        assertTrue(AppScreen.tap("继续") && AppScreen.tap("继续"))
        assertTrue("[button] 开始使用" in AppScreen.lines())

        // then the accessibility service's page, which can be skipped for the main screen
        assertTrue(AppScreen.tap("开始使用"))
        assertTrue("[button] 立即开启" in AppScreen.lines())
        assertTrue(AppScreen.tap("跳过"))
        assertTrue(AppScreen.lines().containsAll(tabs))
        // the completed onboarding seeds the default assistant, which the assistant tab shows
        assertTrue(AppScreen.tap("助理"))
        assertTrue(AppScreen.lines().toString(), "生活管理" in AppScreen.lines())
    }

    @Test
    fun aCompletedOnboardingOpensTheMainScreenAndDecliningConsentClosesTheApp() {
        onboardingPrefs().edit().putBoolean("privacy_consent_accepted", true).putBoolean("onboarding_completed", true).apply()
        val lines = AppScreen.start().let { AppScreen.lines() }
        assertTrue(lines.toString(), lines.containsAll(tabs))
        assertEquals(0, lines.count { it == "[button] 同意" })

        onboardingPrefs().edit().clear().apply()
        val activity = AppScreen.start()
        // declining asks once more; "think again" goes back to the agreement, "leave anyway" closes the app
        assertTrue(AppScreen.tap("不同意") && AppScreen.tap("再想想"))
        assertFalse(activity.isFinishing)
        assertTrue(AppScreen.tap("不同意") && AppScreen.tap("仍要退出"))
        assertTrue(activity.isFinishing)
        assertFalse(onboardingPrefs().getBoolean("privacy_consent_accepted", false))
    }

    @Test
    fun storedSkillsComeBackAtTheStartAndTheMainScreenFollowsTheAppsBroadcasts() {
        onboardingPrefs().edit().putBoolean("privacy_consent_accepted", true).putBoolean("onboarding_completed", true).apply()
        val store = SkillStore(RuntimeEnvironment.getApplication())
        store.upsertSkill(ReactiveSkill(id = "s1", name = "签到"))
        val viewModel = (AppScreen.start() as MainActivity).viewModel
        assertEquals(listOf("s1"), viewModel.reactiveSkillsFlow.value.map { it.id })

        // another screen saves a skill and says so (ACTION_SCRIPT_SAVED); the main screen reloads
        store.upsertSkill(ReactiveSkill(id = "s2", name = "打卡"))
        RuntimeEnvironment.getApplication().sendBroadcast(
            Intent("com.jalnotra.automator.clicker.ACTION_SCRIPT_SAVED").setPackage(RuntimeEnvironment.getApplication().packageName))
        AppScreen.settle()
        assertEquals(listOf("s1", "s2"), viewModel.reactiveSkillsFlow.value.map { it.id }.sorted())

        // a run that hits its quota says so; the main screen hands it to the membership state
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("com.jalnotra.automator.clicker.action.QUOTA_EXCEEDED")
            .putExtra("extra_quota_benefit_code", "skill").putExtra("extra_quota_limit", 3).putExtra("extra_quota_current", 3)
            .setPackage(RuntimeEnvironment.getApplication().packageName))
        AppScreen.settle()
        assertEquals(QuotaExceededEvent("skill", 3, 3, "skill"), viewModel.membershipViewModel.quotaState.value)
    }

    @Test
    fun aFourthSkillOfASignedOutUserShowsTheMembershipGateOverTheMainScreenUntilDismissed() {
        onboardingPrefs().edit().putBoolean("privacy_consent_accepted", true).putBoolean("onboarding_completed", true).apply()
        val store = SkillStore(RuntimeEnvironment.getApplication())
        for (i in 1..3) store.upsertSkill(ReactiveSkill(id = "k$i", name = "技能$i"))
        val viewModel = (AppScreen.start() as MainActivity).viewModel
        AppScreen.startedActivities()
        assertTrue(AppScreen.tap("助理") && AppScreen.tap("创建技能"))
        val gate = AppScreen.lines()
        assertTrue(gate.toString(), "技能次数已用完" in gate && gate.any { it.startsWith("已使用 3/3 次") })
        // the gate's 暂不需要 clears the quota event (showPrivacyPolicyDialog); the creator never opened
        assertTrue(AppScreen.tap("暂不需要"))
        assertFalse("技能次数已用完" in AppScreen.lines())
        assertNull(viewModel.membershipViewModel.quotaState.value)
        assertEquals(emptyList<String>(), AppScreen.startedActivities())
    }

    @Test
    fun aPasswordSignInTypedIntoTheLoginFormShowsTheAccountOnTheProfileTab() {
        backend.addAccount("demo", "demo123", "demo")
        onboardingPrefs().edit().putBoolean("privacy_consent_accepted", true).putBoolean("onboarding_completed", true).apply()
        AppScreen.start()
        assertTrue(AppScreen.tap("我的") && "未登录" in AppScreen.lines())
        assertTrue(AppScreen.tap("登录") && AppScreen.tap("账号密码"))
        assertTrue(AppScreen.type("账号", "demo") && AppScreen.type("密码", "demo123"))
        assertTrue(AppScreen.lines().toString(), "[button] 账号 demo" in AppScreen.lines())
        assertTrue(AppScreen.tap("立即登录"))
        AppUnderTest.await { AppScreen.settle(); "demo" in AppScreen.lines() }
        assertTrue(AppScreen.lines().toString(), AppScreen.lines().containsAll(listOf("demo", "普通用户") + tabs))
    }
}
