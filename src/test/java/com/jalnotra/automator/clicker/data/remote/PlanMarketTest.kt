package com.jalnotra.automator.clicker.data.remote

import android.app.Application
import backend.BackendStandIn
import com.google.gson.Gson
import com.jalnotra.automator.clicker.AppUnderTest.Companion.await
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
import unnamed.LearningPlan
import unnamed.LoadStatus
import unnamed.MarketViewModel
import unnamed.PlanMode
import unnamed.PlanRepository
import unnamed.SkillStore
import unnamed.copy

// the plan market through the app's repository against the backend stand-in: publish, then search
// by keyword and category and page through the listing; a learning plan published from the publish_plan
// form (MarketViewModel) is stored as one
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
        // the plan stored here stays out of later tests' process-wide repository
        PlanRepository.instance = null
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

    @Test
    fun aLearningPlanPublishedFromTheFormIsStoredAsALearningPlan() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val store = AuthSessionStore(app)
        AuthRepository(ApiClient.INSTANCE.createApiService(store), store).loginWithPassword("alice", "secret-1").getOrThrow()
        val market = MarketRepository(ApiClient.INSTANCE.createMarketApiService(store))
        val plan = LearningPlan("plan_1", "study", "Reading", "read daily", "", 7, 30, PlanMode.EXECUTE, emptySet<Any>(),
            arrayListOf<Any>(), false, "09:00", null, 0L, 0L, null, null, LoadStatus.NOT_LOADED)
        PlanRepository.getInstance(app).savePlan(plan)

        // the form picks the stored plan (as its dropdown does), price 0, and publishes it
        val form = MarketViewModel(market, SkillStore(app), PlanRepository.getInstance(app), Gson())
        await { form.tabState.value.localItems.isNotEmpty() }
        form.tabState.value = form.tabState.value.copy(selectedItemId = plan.id, planName = plan.name, description = plan.goal)
        var published = false
        form.publish { published = true }
        await { published }

        assertEquals(listOf(2), market.getMarketPlans("Reading").getOrThrow().items.map { it.payloadType })
    }
}
