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

// the plan market through the app's repository against the backend stand-in: publish, then search
// by keyword and category and page through the listing
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlanMarketTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BackendStandIn.start(0)
        backend.addAccount("alice", "secret-1", "Alice")
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.url())
    }

    @After
    fun tearDown() {
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        backend.stop()
    }

    private fun plan(name: String, category: String) =
        PublishPlanRequest(name, "$name plan", category, "", "", 0, 1, "{\"name\":\"$name\"}")

    @Test
    fun publishedPlansAreFoundByKeywordAndCategoryAndPaged() = runBlocking {
        val store = AuthSessionStore(RuntimeEnvironment.getApplication())
        val client = ApiClient.INSTANCE
        AuthRepository(client.createApiService(store), store).loginWithPassword("alice", "secret-1").getOrThrow()
        val market = MarketRepository(client.createMarketApiService(store))
        market.publishPlan(plan("Reading", "study")).getOrThrow()
        market.publishPlan(plan("Running", "fitness")).getOrThrow()
        market.publishPlan(plan("Rowing", "fitness")).getOrThrow()

        assertEquals(listOf("Reading"), market.getMarketPlans("read").getOrThrow().items.map { it.planName })
        assertEquals(listOf("Rowing", "Running"), market.getMarketPlans(null, "fitness").getOrThrow().items.map { it.planName })

        val first = market.getMarketPlans(null, "fitness", limit = 1).getOrThrow()
        assertTrue(first.hasMore)
        val second = market.getMarketPlans(null, "fitness", limit = 1, cursor = first.nextCursor).getOrThrow()
        assertEquals(listOf("Running"), second.items.map { it.planName })
        assertFalse(second.hasMore)
    }
}
