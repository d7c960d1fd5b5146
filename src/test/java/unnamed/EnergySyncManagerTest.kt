package unnamed

import android.app.Application
import backend.BackendStandIn
import com.jalnotra.automator.clicker.data.remote.ApiClient
import com.jalnotra.automator.clicker.data.remote.ApiService
import com.jalnotra.automator.clicker.data.remote.AuthRepository
import kotlinx.coroutines.Dispatchers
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

// the upload of the energy ledger's pending entries to the server (backend stand-in)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnergySyncManagerTest {

    private lateinit var backend: BackendStandIn
    private lateinit var api: ApiService
    private lateinit var ledger: EnergyLedger

    @Before
    fun setUp() {
        backend = BackendStandIn.start(0)
        backend.addAccount("alice", "secret-1", "Alice")
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.url())
        val app = RuntimeEnvironment.getApplication()
        val store = AuthSessionStore(app)
        api = ApiClient.INSTANCE.createApiService(store)
        runBlocking { AuthRepository(api, store).loginWithPassword("alice", "secret-1").getOrThrow() }
        ledger = EnergyLedger(app)
    }

    @After
    fun tearDown() {
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        backend.stop()
    }

    private fun manager(canSync: Boolean) = EnergySyncManager(
        ledger, api, RuntimeEnvironment.getApplication(), { "device-1" }, { canSync }, Dispatchers.Unconfined,
    )

    @Test
    fun aFlushBooksTheEarnedAndSpentEntriesOnTheServerAndMarksAllSynced() = runBlocking {
        val before = api.getEnergyBalance().data!!.balance
        ledger.adjustBalance(RewardType.DAILY_CHECK_IN, 8)
        ledger.adjustBalance(RewardType.LOOP_EXECUTE, -3)
        // a recharge is booked by the server itself: it is not sent, but no longer pending either
        ledger.adjustBalance(RewardType.RECHARGE, 50)

        assertTrue(manager(canSync = true).flushBatch())

        assertTrue(ledger.unsyncedTransactions.isEmpty())
        assertEquals(before + 5, api.getEnergyBalance().data!!.balance)
    }

    @Test
    fun aFlushSendsTheServerNameOfACheckIn() = runBlocking {
        ledger.adjustBalance(RewardType.DAILY_CHECK_IN, 8)

        assertTrue(manager(canSync = true).flushBatch())

        val sources = api.getEnergyTransactionHistory(null, 20).data!!.items.map { it.source }
        assertTrue(sources.toString(), "CHECK_IN" in sources)
    }

    @Test
    fun nothingLeavesOrIsMarkedWhileSyncIsNotAllowedOrAfterClose() = runBlocking {
        ledger.adjustBalance(RewardType.DAILY_CHECK_IN, 8)
        assertFalse(manager(canSync = false).flushBatch())
        val closed = manager(canSync = true).apply { close() }
        assertFalse(closed.flushBatch())
        assertEquals(1, ledger.unsyncedTransactions.size)
    }
}
