package com.jalnotra.automator.clicker.data.remote

import android.app.Application
import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AuthSessionStore

// invites, membership orders, energy recharges and the plan trial of a signed-in user, through the app's repositories
// against the backend stand-in
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountServicesTest {

    private lateinit var backend: BackendStandIn
    private lateinit var store: AuthSessionStore
    private lateinit var api: ApiService

    @Before
    fun setUp() {
        backend = BackendStandIn.start(0)
        backend.addAccount("alice", "secret-1", "Alice")
        backend.addAccount("bob", "secret-2", "Bob")
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.url())
        store = AuthSessionStore(RuntimeEnvironment.getApplication())
        api = ApiClient.INSTANCE.createApiService(store)
    }

    @After
    fun tearDown() {
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        backend.stop()
    }

    private fun signIn(account: String, password: String) = runBlocking {
        AuthRepository(api, store).loginWithPassword(account, password).getOrThrow()
    }

    @Test
    fun anInviteCodeRewardsAnotherUserOnce() = runBlocking {
        signIn("alice", "secret-1")
        val invites = InviteRepository(api)
        val code = invites.generateInviteCode().getOrThrow().inviteCode
        // the inviter can't claim the own code
        assertEquals("不能使用自己的邀请码", invites.claimInviteReward(code).exceptionOrNull()!!.message)

        signIn("bob", "secret-2")
        assertTrue(invites.claimInviteReward(code).getOrThrow().success)
        assertEquals("已领取过邀请奖励", invites.claimInviteReward(code).exceptionOrNull()!!.message)
    }

    @Test
    fun orderingAPlanLeavesTheMembershipUnpaid() = runBlocking {
        signIn("alice", "secret-1")
        val order = PaymentRepository(api, store).createAlipayOrder("pro_month").getOrThrow()
        assertTrue(order.orderCode.isNotBlank())
        // the order waits for the payment app: nothing is paid, the membership stays off
        assertFalse(order.paymentPayload!!.ready)
        assertFalse(MembershipRepository(api, store).getMembership().getOrThrow().active)
        assertFalse(store.loadSession()!!.membershipActive)
    }

    @Test
    fun thePlanTrialIsClaimedOnce() = runBlocking {
        signIn("alice", "secret-1")
        val trials = PlanExecuteTrialRepository(api)
        assertTrue(trials.claimTrialDetailed("plan-1") is ClaimTrialOutcome.Claimed)
        assertTrue(trials.claimTrialDetailed("plan-2") is ClaimTrialOutcome.Rejected)
    }

    @Test
    fun anUnpaidEnergyRechargeIsNotConfirmed() = runBlocking {
        signIn("alice", "secret-1")
        val balance = api.getEnergyBalance().data!!.balance
        val order = api.createEnergyRecharge(EnergyRechargeRequest("energy_60")).data!!
        // the recharge waits for the payment app: confirming it is refused and no energy is credited
        val confirm = api.confirmEnergyRecharge(EnergyRechargeConfirmRequest(order.orderCode))
        assertEquals("订单尚未支付", confirm.message)
        assertEquals(balance, api.getEnergyBalance().data!!.balance)
    }
}
