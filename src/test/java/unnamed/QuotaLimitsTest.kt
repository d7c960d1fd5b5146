package unnamed

import android.app.Application
import android.os.Looper
import backend.BackendStandIn
import com.jalnotra.automator.clicker.data.model.AgentModel
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import java.time.Duration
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
import org.robolectric.shadows.ShadowSystemClock

// the benefit quotas (MembershipTracker.canUseBenefit) behind the skill creator's save and the
// assistant editor's save: the server's limits for a member, the free limits once the membership
// has run out on this device or for a free user (the free skill limit: ScreenSaveRulesTest)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuotaLimitsTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val backend = BackendStandIn.start(0)

    @Before
    fun pointTheAppAtTheStandIn() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.url())
    }

    @After
    fun stop() {
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        backend.stop()
    }

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** A Pro member on a later start: signed in, a month's code redeemed, the stored session read, the quotas synced. */
    private fun startAsMember(): HomeViewModel {
        backend.addAccount("ana", "s3cret", "Ana")
        backend.addRedeemCode("PRO-30", "pro_month", 30)
        val first = HomeViewModel().apply { initialize(app, true) }
        first.loginWithPassword("ana", "s3cret")
        await { first.loginState.session.value != null }
        first.redeemCode("PRO-30")
        await { AuthSessionStore(app).loadSession()?.membershipPlanCode == "pro_month" }
        val later = HomeViewModel().apply { initialize(app, true) }
        later.syncQuotasSilently(true)
        await { later.detailsFlow.value != null }
        return later
    }

    private fun skill(id: String) = ReactiveSkill(id = id, name = id)

    @Test
    fun aMemberWithServerQuotasGetsTheServersLimit() {
        val member = startAsMember()
        for (id in listOf("k1", "k2", "k3", "k4")) assertTrue(member.schedulerRepository.saveSkill(skill(id)))
        assertTrue(member.quotaManager.canAdd(19, "skill"))
        assertFalse(member.quotaManager.canAdd(20, "skill"))
        assertEquals(QuotaExceededEvent("skill", 20, 20, "技能"), member.membershipState.quotaState.value)
    }

    @Test
    fun anExpiredMembershipFallsBackToTheFreeLimits() {
        val member = startAsMember()
        val controller = member.schedulerRepository
        for (id in listOf("k1", "k2", "k3", "k4")) assertTrue(controller.saveSkill(skill(id)))
        // the month runs out on this device's clock (anchored to the server's time)
        ShadowSystemClock.advanceBy(Duration.ofDays(31))
        assertFalse(controller.saveSkill(skill("k5")))
        assertEquals(QuotaExceededEvent("skill", 3, 4, "技能"), member.membershipState.quotaState.value)
    }

    @Test
    fun aSecondAssistantIsRefusedForAFreeUser() {
        val viewModel = HomeViewModel().apply { initialize(app, true) }
        val manager = viewModel.appPreferences
        assertTrue(manager.saveAgent(AgentModel("a1", "读信助理", "读消息", "ic_mail", "#EF4444")))
        assertFalse(manager.saveAgent(AgentModel("a2", "发信助理", "发消息", "ic_mail", "#EF4444")))
        assertEquals(listOf("a1"), (viewModel.agentsState.value as List<*>).map { (it as AgentModel).id })
        assertEquals(QuotaExceededEvent("assistant", 1, 1, "助理"), viewModel.membershipState.quotaState.value)
    }
}
