package com.jalnotra.automator.clicker.data.remote

import android.app.Application
import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AuthSessionStore

// backend jobs through the app's own repositories and ApiClient, pointed at the backend stand-in
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendStandInJobsTest {

    private val backend = BackendStandIn.start(0)
    private lateinit var store: AuthSessionStore
    private lateinit var api: ApiService

    @Before
    fun pointTheAppAtTheStandIn() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.url())
        store = AuthSessionStore(RuntimeEnvironment.getApplication())
        api = ApiClient.INSTANCE.createApiService(store)
        backend.addAccount("ana", "s3cret", "Ana")
        backend.addAccount("bo", "s3cret", "Bo")
    }

    @After
    fun stop() {
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun signedInUserRedeemsAMembershipCodeOnce() = runBlocking {
        val session = AuthRepository(api, store).loginWithPassword("ana", "s3cret").getOrThrow()
        assertEquals("Ana", session.nickname)
        backend.addRedeemCode("GIFT-30", "pro_month", 30)
        val membership = MembershipRepository(api, store)

        assertTrue(membership.redeemMembership("GIFT-30").getOrThrow().membership!!.active)
        assertEquals("pro_month", store.loadSession()!!.membershipPlanCode)
        assertEquals("兑换码无效或已使用", membership.redeemMembership("GIFT-30").exceptionOrNull()!!.message)
    }

    @Test
    fun wrongPasswordIsRefusedAndAnInviteIsClaimedOnce() = runBlocking {
        val auth = AuthRepository(api, store)
        assertEquals("账号或密码错误", auth.loginWithPassword("ana", "wrong").exceptionOrNull()!!.message)
        assertNull(store.loadSession())

        auth.loginWithPassword("ana", "s3cret").getOrThrow()
        val code = InviteRepository(api).generateInviteCode().getOrThrow().inviteCode
        auth.logout()
        auth.loginWithPassword("bo", "s3cret").getOrThrow()
        val invites = InviteRepository(api)
        assertEquals(20, invites.claimInviteReward(code).getOrThrow().energyCredited)
        val second = invites.claimInviteReward(code).exceptionOrNull() as ApiBusinessException
        assertEquals(BizErrorCode.INVITE, second.bizCode)
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheCallRetried() = runBlocking {
        AuthRepository(api, store).loginWithPassword("ana", "s3cret").getOrThrow()
        val expired = store.loadSession()!!.accessToken
        backend.advanceClock(3 * 3600)

        assertTrue(MembershipRepository(api, store).getMembership().isSuccess)
        assertNotEquals(expired, store.loadSession()!!.accessToken)
    }
}
