package com.jalnotra.automator.clicker.data.remote

import android.app.Application
import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AuthSessionStore

// the membership redeem job through the app's own repositories and ApiClient, pointed at the backend
// stand-in (sign-in, refresh and invite paths: AuthRepositoryTest, AccountServicesTest)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MembershipRedeemTest {

    private val backend = BackendStandIn.start(0)
    private lateinit var store: AuthSessionStore
    private lateinit var api: ApiService

    @Before
    fun pointTheAppAtTheStandIn() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.url())
        store = AuthSessionStore(RuntimeEnvironment.getApplication())
        api = ApiClient.INSTANCE.createApiService(store)
        backend.addAccount("ana", "s3cret", "Ana")
    }

    @After
    fun stop() {
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun signedInUserRedeemsAMembershipCodeOnce() = runBlocking {
        AuthRepository(api, store).loginWithPassword("ana", "s3cret").getOrThrow()
        // only the test's own call puts a redeem code in
        backend.addRedeemCode("GIFT-30", "pro_month", 30)
        val membership = MembershipRepository(api, store)

        assertTrue(membership.redeemMembership("GIFT-30").getOrThrow().membership!!.active)
        assertEquals("pro_month", store.loadSession()!!.membershipPlanCode)
        assertEquals("兑换码无效或已使用", membership.redeemMembership("GIFT-30").exceptionOrNull()!!.message)
    }
}
