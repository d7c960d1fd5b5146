package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import backend.BackendStandIn
import java.time.Duration
import com.jalnotra.automator.clicker.data.remote.ApiClient
import com.jalnotra.automator.clicker.data.remote.AuthRepository
import com.jalnotra.automator.clicker.data.remote.InviteGenerateResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// parts of the program that the screens start: what follows a sign-in, and the invite route's page,
// against the backend stand-in
// its own sandbox (a package list no other test names): in the sandbox the earlier screen tests share,
// the route's launched effect never ran (Compose's main-thread dispatcher is one per class loader)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["unnamed.uijoins"])
class UiJoinsTest {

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

    // frames come as the clock advances (a screen test before may have paused the choreographer)
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        assertTrue("timed out waiting for $what", done())
    }

    @Test
    fun aNewAccountsFirstSignInBackfillsItsRegistrationReward() {
        // the login screen's password sign-in (HomeViewModel.loginWithPassword): the stand-in
        // reports the account as new and its new-user incentive as granted
        val viewModel = HomeViewModel()
        viewModel.initialize(app, true)
        viewModel.loginWithPassword("alice", "secret-1")
        waitFor("the sign-in") { viewModel.loginState.session.value != null }
        val userId = viewModel.loginState.session.value!!.userId
        waitFor("the registration reward backfilled") {
            SerializationHelpers.getNewUserIncentive(app, userId).registrationClaimed
        }
    }

    @Test
    fun theInviteRouteLoadsThroughItsViewModelAndShowsTheCode() {
        runBlocking {
            val store = AuthSessionStore(app)
            AuthRepository(ApiClient.INSTANCE.createApiService(store), store).loginWithPassword("alice", "secret-1").getOrThrow()
        }
        val home = HomeViewModel()
        home.initialize(app, true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var nav: NavHostController? = null
        activity.setContent {
            val controller = rememberNavController().also { nav = it }
            NavHost(controller, "invite") {
                AppNavGraph(home, null, controller, null, activity, false, null, null, null, null).invoke(this)
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        val entry = nav!!.currentBackStackEntry!!
        val page = ViewModelProvider(entry, ViewModelFactory4(app, 0))[StateViewModel::class.java]
        waitFor("the invite page loaded") { (page.stateReader.value as AsyncContentState).let { it.loadedOnce || it.error != null } }
        assertNull((page.stateReader.value as AsyncContentState).error?.message, (page.stateReader.value as AsyncContentState).error)
        val code = ((page.stateReader.value as AsyncContentState).data as Pair<*, *>).first as InviteGenerateResponse
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val shown = texts((root.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(shown.toString(), shown.any { code.inviteCode in it })
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
