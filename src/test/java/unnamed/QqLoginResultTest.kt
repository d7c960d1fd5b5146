package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import backend.BackendStandIn
import com.jalnotra.automator.clicker.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// the QQ sign-in as the login screen starts it (LoginAttemptAction kind 2), its result handed on
// as MainActivity.onActivityResult hands it: the listener the sign-in started gets it, and the
// view model shows the QQ stand-in's refusal
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QqLoginResultTest {

    private val backend = BackendStandIn.start(0).also { System.setProperty(BackendStandIn.URL_PROPERTY, it.url()) }

    @After
    fun stop() {
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun theActivityResultReachesTheStartedSignIn() {
        val app = RuntimeEnvironment.getApplication()
        val viewModel = HomeViewModel()
        viewModel.initialize(app, true)
        viewModel.acceptPrivacyConsent(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()

        LoginAttemptAction(activity, viewModel, mutableStateOf(true), mutableStateOf(false), mutableStateOf(""), 2).invoke()
        assertTrue(viewModel.loginState.isLoading.value)
        assertEquals(LoginPlatform.QQ_APP, viewModel.loginState.loginPlatform.value)

        shadowOf(activity).callOnActivityResult(11101, Activity.RESULT_OK, Intent())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.loginState.isLoading.value)
        assertEquals("QQ login is not supported（错误码 -1）：no QQ app in this build", viewModel.loginState.errorMessage.value)
    }
}
