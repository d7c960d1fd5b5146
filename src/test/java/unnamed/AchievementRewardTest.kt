package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import backend.BackendStandIn
import com.jalnotra.automator.clicker.data.remote.ApiClient
import kotlinx.coroutines.runBlocking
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// the account screen's rewards: the tier section's claim button (MembershipUpgradeAction) reports the
// reached milestones and claims the tier's reward from the backend stand-in, and the reward-tier
// dialog's close (DeferredActions) settles the prompt
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AchievementRewardTest {

    private val backend = BackendStandIn.start(0).also {
        System.setProperty(BackendStandIn.URL_PROPERTY, it.url())
        it.addAccount("alice", "secret-1", "Alice")
    }
    private val app get() = RuntimeEnvironment.getApplication()
    private val viewModel = HomeViewModel()

    @Before
    fun signIn() {
        viewModel.initialize(app, true)
        viewModel.loginWithPassword("alice", "secret-1")
        await { !viewModel.loginState.isLoading.value }
    }

    @After
    fun stop() {
        RewardRepository.companion.getInstance(app).pendingAchievements.value = emptyList<Achievement>()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        backend.stop()
    }

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        }
    }

    private fun claim(tier: RewardTier): Outcome {
        MembershipUpgradeAction(viewModel, tier, 1).invoke()
        assertTrue(viewModel.billingFlow.value is Claiming)
        await { viewModel.billingFlow.value !is Claiming }
        return viewModel.billingFlow.value
    }

    private fun balance() = runBlocking { ApiClient.INSTANCE.createApiService(AuthSessionStore(app)).getEnergyBalance().data!!.balance }

    @Test
    fun theNewcomerRewardIsClaimedOnceAndItsDialogClosesThePrompt() {
        // the first full debug run, the newcomer tier's milestone
        RewardPrefs(app).markMilestoneReached(Achievement.FIRST_SKILL_DEBUG)
        val before = balance()

        val claimed = claim(RewardTier.TRIAL) as ClaimResult
        assertEquals("🎉 新手奖励已到账：+20⚡！", claimed.displayMessage)
        assertFalse(claimed.alreadyClaimed)
        assertTrue(RewardPrefs(app).isTierRewardClaimed(RewardTier.TRIAL))
        assertEquals(before + 20, balance())

        // a second claim is answered as already claimed and credits nothing
        assertTrue((claim(RewardTier.TRIAL) as ClaimResult).alreadyClaimed)
        assertEquals(before + 20, balance())

        // the dialog's close after this user's claim: the prompt goes, the waiting action runs, no deferral
        val repository = RewardRepository.companion.getInstance(app)
        repository.pendingTier.value = RewardTier.TRIAL
        var waited = 0
        var deferred = 0
        viewModel.ruleEngine = { waited++ }
        val session = mutableStateOf(viewModel.loginState.session.value)
        DeferredActions(RewardTier.TRIAL, GrowthGuideStore(app), app, { deferred++ }, repository, viewModel,
            mutableStateOf(claimed), session, mutableStateOf(false)).invoke()
        assertNull(repository.pendingTier.value)
        assertEquals(1, waited)
        assertEquals(0, deferred)
        assertNull(viewModel.ruleEngine)

        // closed with no claim of this tier: deferred
        repository.pendingTier.value = RewardTier.PRO
        DeferredActions(RewardTier.PRO, GrowthGuideStore(app), app, { deferred++ }, repository, viewModel,
            mutableStateOf(claimed), session, mutableStateOf(false)).invoke()
        assertEquals(1, deferred)
        assertNull(repository.pendingTier.value)
    }

    @Test
    fun aFirstReachMakesTheNewcomerTierDueOnceTheDebugRunIsReachedUntilItIsClaimed() {
        // RewardManager.grant hands the tier then claimable (RewardPrefs.nextClaimableTier) to the reward store
        val manager = RewardManager(app)
        val tier = RewardRepository.companion.getInstance(app).pendingTier
        tier.value = null
        assertTrue(manager.grant(Achievement.ELEMENT_PICK))
        assertNull(tier.value)
        RewardPrefs(app).markMilestoneReached(Achievement.FIRST_SKILL_DEBUG)
        assertTrue(manager.grant(Achievement.FIRST_SKILL))
        assertEquals(RewardTier.TRIAL, tier.value)
        // claimed, the tier is no longer due at the next reach
        tier.value = null
        assertTrue(claim(RewardTier.TRIAL) is ClaimResult)
        assertTrue(manager.grant(Achievement.FIRST_GOAL_SET))
        assertNull(tier.value)
    }

    @Test
    fun aTierWhoseMilestonesAreNotReachedIsRefusedWithItsReasonAndStaysUnclaimed() {
        val failed = claim(RewardTier.PRO) as FailedResult
        assertEquals(ClaimReason.MILESTONE_NOT_REACHED, failed.action)
        assertEquals("尚未完成该档位的全部里程碑", failed.message)
        assertFalse(RewardPrefs(app).isTierRewardClaimed(RewardTier.PRO))
        assertFalse(viewModel.membershipViewModel.loading.value as Boolean)

        // signed out, the claim asks for the sign-in and reaches no server
        viewModel.loginState.publish(null)
        MembershipUpgradeAction(viewModel, RewardTier.PRO, 1).invoke()
        assertEquals("请先完成登录", (viewModel.billingFlow.value as FailedResult).message)
    }
}
