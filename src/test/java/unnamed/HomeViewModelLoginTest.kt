package unnamed

import android.app.Application
import android.os.Looper
import backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// the login screen's password sign-in as the screen calls it (ViewModelCallback ->
// HomeViewModel.loginWithPassword), against the backend stand-in
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelLoginTest {

    private val backend = BackendStandIn.start(0)

    @Before
    fun pointTheAppAtTheStandIn() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.url())
        backend.addAccount("alice", "secret-1", "Alice")
    }

    @After
    fun stop() {
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        backend.stop()
    }

    private fun HomeViewModel.awaitLogin() {
        val deadline = System.currentTimeMillis() + 10_000
        while (loginState.isLoading.value && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aRefusedPasswordShowsTheServerMessageAndTheRightOneSignsIn() {
        val viewModel = HomeViewModel()
        viewModel.initialize(RuntimeEnvironment.getApplication(), true)

        viewModel.loginWithPassword("alice", "wrong")
        viewModel.awaitLogin()
        assertEquals("账号或密码错误", viewModel.loginState.errorMessage.value)
        assertNull(viewModel.loginState.session.value)

        viewModel.loginWithPassword("alice", "secret-1")
        viewModel.awaitLogin()
        assertNull(viewModel.loginState.errorMessage.value)
        assertEquals("Alice", viewModel.loginState.session.value!!.nickname)
        assertEquals(LoginPlatform.NONE, viewModel.loginState.loginPlatform.value)
    }
}
