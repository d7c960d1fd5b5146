package unnamed

import android.app.Application
import android.os.Looper
import backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// the Douyin auth code that the sign-in event handler trades for a session
// (HomeViewModel.refreshUserProfileOnLogin): the backend stand-in refuses Douyin sign-in, so the
// attempt ends without a session and shows the server's message
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DouyinCodeExchangeTest {

    private val backend = BackendStandIn.start(0).also { System.setProperty(BackendStandIn.URL_PROPERTY, it.url()) }

    @After
    fun stop() {
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun aRefusedCodeEndsTheAttemptWithTheServerMessage() {
        val viewModel = HomeViewModel()
        viewModel.initialize(RuntimeEnvironment.getApplication(), true)

        viewModel.refreshUserProfileOnLogin("douyin-code")
        assertTrue(viewModel.loginState.isLoading.value)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.loginState.isLoading.value && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("第三方登录服务不可用，请使用账号密码登录", viewModel.loginState.errorMessage.value)
        assertNull(viewModel.loginState.session.value)
        assertEquals(LoginPlatform.NONE, viewModel.loginState.loginPlatform.value)
    }
}
