package unnamed

import com.jalnotra.automator.clicker.AppUnderTest.Companion.await
import android.app.Application
import android.os.Looper
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import backend.BackendStandIn
import com.jalnotra.automator.clicker.data.remote.ApiClient
import com.jalnotra.automator.clicker.data.remote.MembershipRepository
import com.jalnotra.automator.clicker.data.remote.SessionEventBus
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// the forced logout as AppRoot joins it: a session the server no longer refreshes makes ApiClient
// emit ForceLogout on SessionEventBus, and SessionEventHandler signs the user out and opens "main"
// with nothing under it
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForcedLogoutTest {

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

    /** The route's pages stand for themselves only: a plain navigator of named destinations. */
    @Navigator.Name("pages")
    private class Pages : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination("pages")
    }

    private fun navigator(start: String): NavHostController {
        val controller = NavHostController(app)
        val pages = Pages()
        controller.navigatorProvider.addNavigator(pages)
        val graph = NavGraph(controller.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
        for (route in listOf("main", "settings", "membership")) {
            graph.addDestination(pages.createDestination().apply { this.route = route })
        }
        graph.setStartDestination(start)
        controller.graph = graph
        return controller
    }

    @Test
    fun anUnrefreshableSessionSignsOutAndOpensMain() {
        val viewModel = HomeViewModel()
        viewModel.initialize(app, true)
        viewModel.loginWithPassword("alice", "secret-1")
        await { !viewModel.loginState.isLoading.value }
        assertTrue(viewModel.isLoggedInFlow.value as Boolean)
        val nav = navigator("settings")
        nav.navigate("membership")
        val screen = MainScope()
        screen.launch(start = CoroutineStart.UNDISPATCHED) { SessionEventBus.INSTANCE.events.collect(SessionEventHandler(viewModel, nav)) }

        // past the refresh token's life: the next call's refresh is refused
        backend.advanceClock(31L * 86_400L)
        val store = AuthSessionStore(app)
        assertTrue(runBlocking { MembershipRepository(ApiClient.INSTANCE.createApiService(store), store).getMembership() }.isFailure)
        await { nav.currentDestination?.route == "main" }
        screen.cancel()

        assertEquals("main", nav.currentDestination?.route)
        assertNull(nav.previousBackStackEntry)
        assertNull(viewModel.loginState.session.value)
        assertFalse(viewModel.isLoggedInFlow.value as Boolean)
        assertNull(store.loadSession())
    }
}
