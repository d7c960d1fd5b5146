package unnamed

import com.jalnotra.automator.clicker.AppUnderTest.Companion.await
import android.app.Activity
import android.app.Application
import android.os.Looper
import backend.BackendStandIn
import com.jalnotra.automator.clicker.data.remote.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// a membership plan's pay button as the membership screen runs it (runAfterLogin("member_pay",
// MultiActionTask kind 1) -> StartPaymentTask -> payAlipayMembership) against the backend stand-in,
// whose orders have no signed payment payload: the order is made, the screen's state shows why
// Alipay can't be opened, and the membership stays unpaid
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MembershipPaymentTest {

    private val backend = BackendStandIn.start(0).also {
        System.setProperty(BackendStandIn.URL_PROPERTY, it.url())
        it.addAccount("alice", "secret-1", "Alice")
    }
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun anOrderWithoutASignedPayloadTellsTheScreenWhyAndStaysUnpaid() {
        val viewModel = HomeViewModel()
        viewModel.initialize(app, true)
        viewModel.loginWithPassword("alice", "secret-1")
        await { !viewModel.loginState.isLoading.value }
        val screen = viewModel.membershipState.tierState
        screen.value = screen.value.copy(statusMessage = "earlier message")
        val activity = Robolectric.buildActivity(Activity::class.java).get()

        viewModel.runAfterLogin("member_pay", MultiActionTask(viewModel, activity, "pro_month", null))
        // the screen shows the payment under way, without the earlier message
        assertTrue(viewModel.membershipState.purchasing.value as Boolean)
        assertNull(screen.value.statusMessage)
        await { !(viewModel.membershipState.purchasing.value as Boolean) }

        assertEquals("支付宝支付未配置完成：服务端缺少 app_id", screen.value.statusMessage)
        val orders = runBlocking { ApiClient.INSTANCE.createApiService(AuthSessionStore(app)).getOrderHistory(null, null).data!! }
        assertEquals(listOf("pro_month"), orders.items.map { it.planCode })
        assertFalse(viewModel.loginState.session.value!!.membershipActive)
    }
}
