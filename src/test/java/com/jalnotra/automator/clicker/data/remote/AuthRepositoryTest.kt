package com.jalnotra.automator.clicker.data.remote

import android.app.Application
import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AuthSessionStore

// sign-in and the session's token life against the backend stand-in, through the app's ApiClient,
// AuthRepository and session store
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthRepositoryTest {

    private lateinit var backend: BackendStandIn
    private lateinit var store: AuthSessionStore
    private lateinit var repository: AuthRepository

    @Before
    fun setUp() {
        backend = BackendStandIn.start(0)
        backend.addAccount("alice", "secret-1", "Alice")
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.url())
        store = AuthSessionStore(RuntimeEnvironment.getApplication())
        repository = AuthRepository(ApiClient.INSTANCE.createApiService(store), store)
    }

    @After
    fun tearDown() {
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun passwordSignInKeepsTheSessionAndSignOutClearsIt() = runBlocking {
        val session = repository.loginWithPassword("alice", "secret-1").getOrThrow()
        assertEquals("Alice", session.nickname)
        // a new account is unpaid: no membership comes with the sign-in
        assertFalse(session.membershipActive)
        val stored = store.loadSession()
        assertNotNull(stored)
        assertEquals(session.userId, stored!!.userId)
        assertEquals(session.accessToken, stored.accessToken)

        repository.logout()
        assertNull(store.loadSession())
    }

    @Test
    fun refusedSignInKeepsNoSessionAndReportsTheServerMessage() = runBlocking {
        val result = repository.loginWithPassword("alice", "wrong")
        assertTrue(result.isFailure)
        assertEquals("账号或密码错误", result.exceptionOrNull()!!.message)
        assertNull(store.loadSession())
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedOnceAndTheCallGoesThrough() = runBlocking {
        val first = repository.loginWithPassword("alice", "secret-1").getOrThrow()
        backend.advanceClock(7_201)
        val membership = MembershipRepository(ApiClient.INSTANCE.createApiService(store), store).getMembership()
        assertTrue(membership.isSuccess)
        assertNotEquals(first.accessToken, store.loadSession()!!.accessToken)
    }

    @Test
    fun aRefusedRefreshSignsOut() = runBlocking {
        repository.loginWithPassword("alice", "secret-1").getOrThrow()
        // past the refresh token's 30 days as well
        backend.advanceClock(31L * 86_400L)
        val membership = MembershipRepository(ApiClient.INSTANCE.createApiService(store), store).getMembership()
        assertTrue(membership.isFailure)
        assertNull(store.loadSession())
    }
}
