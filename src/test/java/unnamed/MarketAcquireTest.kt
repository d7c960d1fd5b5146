package unnamed

import com.jalnotra.automator.clicker.AppUnderTest.Companion.await
import android.app.Application
import android.os.Looper
import backend.BackendStandIn
import com.google.gson.Gson
import com.jalnotra.automator.clicker.data.remote.ApiClient
import com.jalnotra.automator.clicker.data.remote.AuthRepository
import com.jalnotra.automator.clicker.data.remote.MarketRepository
import com.jalnotra.automator.clicker.data.remote.PublishPlanRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// a market plan acquired on its detail page (the "market_plan_detail/{planId}" route's AuthStateManager
// from MarketViewModelFactory, acquiring through MarketAcquirer) against the backend stand-in: a plan
// the buyer's energy pays for is saved here and the energy goes to its publisher; one it can't pay
// for is refused (code 4002) and opens the top-up instead
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarketAcquireTest {

    private lateinit var backend: BackendStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend = BackendStandIn.start(0)
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.url())
        backend.addAccount("alice", "secret-1", "Alice")
        backend.addAccount("bob", "secret-2", "Bob")
    }

    @After
    fun tearDown() {
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        backend.stop()
    }

    private fun signIn(account: String, password: String) = runBlocking {
        val store = AuthSessionStore(app)
        AuthRepository(ApiClient.INSTANCE.createApiService(store), store).loginWithPassword(account, password).getOrThrow()
        store
    }

    private fun publish(name: String, price: Int): Long = runBlocking {
        signIn("alice", "secret-1")
        val market = MarketRepository(ApiClient.INSTANCE.createMarketApiService(AuthSessionStore(app)))
        market.publishPlan(PublishPlanRequest(name, "$name plan", "study", "", "", price, 2, Gson().toJson(plan(name))))
            .getOrThrow().id
    }

    private fun plan(name: String) = LearningPlan("plan_1", "study", name, "read daily", "", 7, 30, PlanMode.EXECUTE, emptySet<Any>(),
        arrayListOf<Any>(), false, "09:00", null, 0L, 0L, null, null, LoadStatus.NOT_LOADED)

    private fun balance() = runBlocking { ApiClient.INSTANCE.createApiService(AuthSessionStore(app)).getEnergyBalance().data!!.balance }

    private fun acquire(planId: Long): AcquireResult {
        val detail = MarketViewModelFactory(app, { _: Any? -> true }, 1).create(AuthStateManager::class.java) as AuthStateManager
        detail.processIntent(LoadDetail(planId))
        await { !detail.uiState.value.isLoading }
        // the screen's acquire button (a paid plan's after its confirmation)
        detail.processIntent(AuthStateEvent)
        await { !detail.uiState.value.isAcquiring }
        val effect = runBlocking { detail.effects.first() }
        assertEquals(effect is AcquireSuccess, detail.uiState.value.isInstalled)
        return effect
    }

    @Test
    fun aPaidPlanIsSavedHereAndItsEnergyGoesToThePublisher() {
        val planId = publish("Reading", 5)
        signIn("bob", "secret-2")
        val before = balance()

        val success = acquire(planId) as AcquireSuccess
        assertEquals(AcquireKind.LEARNING_PLAN, success.payloadType)
        assertEquals("Reading", PlanRepository.getInstance(app).getPlan(success.importedId)!!.name)
        assertEquals(before - 5, balance())
    }

    @Test
    fun aPlanTheEnergyCannotPayForOpensTheTopUpAndSavesNothing() {
        val planId = publish("Rowing", 500)
        signIn("bob", "secret-2")
        val before = balance()
        val plans = PlanRepository.getInstance(app).planCount()

        assertSame(OpenEnergyTopUp.INSTANCE, acquire(planId))
        assertEquals(before, balance())
        assertEquals(plans, PlanRepository.getInstance(app).planCount())
    }
}
