package unnamed

import android.app.Application
import android.os.Looper
import backend.BackendStandIn
import com.jalnotra.automator.clicker.data.remote.ApiClient
import com.jalnotra.automator.clicker.data.remote.AuthRepository
import com.jalnotra.automator.clicker.data.remote.InviteGenerateResponse
import com.jalnotra.automator.clicker.data.remote.InviteRepository
import com.jalnotra.automator.clicker.data.remote.InviteStatsResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// the invite page's body as ViewModelFactory4 (id 0) builds its view model: StateViewModel loads the
// user's invite code and the invite stats into one state from the backend stand-in; a refresh keeps
// what is shown, and a refresh that fails keeps it with the error
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InvitePageStateTest {

    private val backend = BackendStandIn.start(0).also {
        System.setProperty(BackendStandIn.URL_PROPERTY, it.url())
        it.addAccount("alice", "secret-1", "Alice")
        it.addAccount("bob", "secret-2", "Bob")
    }
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        backend.stop()
    }

    private fun signIn(account: String, password: String) = runBlocking {
        val store = AuthSessionStore(app)
        AuthRepository(ApiClient.INSTANCE.createApiService(store), store).loginWithPassword(account, password).getOrThrow()
        store
    }

    private fun StateViewModel.load(): AsyncContentState {
        beginLoading()
        val deadline = System.currentTimeMillis() + 10_000
        shadowOf(Looper.getMainLooper()).idle()
        while (state().let { it.loading || it.refreshing } && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return state()
    }

    private fun StateViewModel.state() = stateReader.value as AsyncContentState

    @Test
    fun theCodeAndTheStatsLoadAndAFailedRefreshKeepsThem() {
        val alice = signIn("alice", "secret-1")
        val page = ViewModelFactory4(app, 0).create(StateViewModel::class.java) as StateViewModel

        val loaded = page.load()
        assertTrue(loaded.loadedOnce)
        assertNull(loaded.error)
        val (code, stats) = loaded.data as Pair<*, *>
        val inviteCode = (code as InviteGenerateResponse).inviteCode
        assertEquals(0, (stats as InviteStatsResponse).totalInvitations)

        // a friend claims the code: a refresh shows the data while it runs, then the new stats
        signIn("bob", "secret-2")
        runBlocking { InviteRepository(ApiClient.INSTANCE.createApiService(AuthSessionStore(app))).claimInviteReward(inviteCode).getOrThrow() }
        signIn("alice", "secret-1")
        page.beginLoading()
        assertTrue(page.state().refreshing)
        assertFalse(page.state().loading)
        assertSame(loaded.data, page.state().data)
        val refreshed = page.load()
        assertEquals(1, ((refreshed.data as Pair<*, *>).second as InviteStatsResponse).totalInvitations)

        alice.clear()
        val failed = page.load()
        assertNotNull(failed.error)
        assertSame(refreshed.data, failed.data)
    }
}
