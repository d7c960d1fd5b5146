package unnamed

import android.app.Application
import android.os.Looper
import backend.BackendStandIn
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

// the membership screen's tiers as the member page loads them (PageViewTracker ->
// HomeViewModel.startPayment), against the backend stand-in
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MembershipTiersTest {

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

    private fun HomeViewModel.awaitTiers() {
        val deadline = System.currentTimeMillis() + 10_000
        while (!refreshFlow.value.loadedOnce && refreshFlow.value.error == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theTiersLoadOnceAndAReminderForAPlanNoLongerOnSaleIsMarkedExpired() {
        val viewModel = HomeViewModel()
        viewModel.initialize(RuntimeEnvironment.getApplication(), true)
        viewModel.membershipState.setMembershipTier("pro_week")

        viewModel.startPayment(false)
        viewModel.awaitTiers()
        val loaded = viewModel.membershipState.tierState.value
        assertEquals(listOf("pro", "premium"), loaded.tiers.map { it.tier })
        assertEquals(listOf("pro_month", "pro_quarter", "pro_year"), loaded.tiers[0].plans.map { it.planCode })
        assertTrue(loaded.schedulePlanCodeExpired)
        assertEquals(loaded.tiers, (viewModel.membershipState.paymentState.value as PaymentUiState).plans)

        // loaded tiers stay unless forced; a forced load with a plan on sale isn't marked expired
        viewModel.membershipState.setMembershipTier("premium_year")
        viewModel.startPayment(false)
        assertFalse(viewModel.refreshFlow.value.loading)
        assertTrue(viewModel.membershipState.tierState.value.schedulePlanCodeExpired)
        viewModel.startPayment(true)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.membershipState.tierState.value === loaded && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertFalse(viewModel.membershipState.tierState.value.schedulePlanCodeExpired)
    }
}
