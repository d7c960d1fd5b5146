package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// the rules of the energy ledger that rewards, execution costs and the server sync rest on
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnergyLedgerTest {

    private lateinit var ledger: EnergyLedger

    @Before
    fun setUp() {
        ledger = EnergyLedger(RuntimeEnvironment.getApplication())
    }

    @Test
    fun creditsStopAtTheDailyTotalAndTheSourceCapButExemptSourcesPass() {
        assertTrue(ledger.adjustBalance(RewardType.DAILY_CHECK_IN, 8))
        // the check-in cap (8) is reached: a second check-in today is refused
        assertFalse(ledger.adjustBalance(RewardType.DAILY_CHECK_IN, 8))
        assertTrue(ledger.adjustBalance(RewardType.ADMIN_GRANT, 30))
        // 38 of the daily 40 are used: the next grant is trimmed to the 2 left, then refused
        assertTrue(ledger.adjustBalance(RewardType.SHARE_PLAN_CARD, 5))
        assertEquals(40, ledger.balance)
        assertFalse(ledger.adjustBalance(RewardType.SHARE_SKILL_CARD, 5))
        // a recharge is not a daily reward and always lands
        assertTrue(ledger.adjustBalance(RewardType.RECHARGE, 100))
        assertEquals(140, ledger.balance)
    }

    @Test
    fun aDebitBelowZeroIsRefusedAndLeavesNoEntry() {
        ledger.adjustBalance(RewardType.RECHARGE, 5)
        assertFalse(ledger.adjustBalance(RewardType.SKILL_GROUP_EXECUTE, -10))
        assertTrue(ledger.adjustBalance(RewardType.LOOP_EXECUTE, -3))
        assertEquals(2, ledger.balance)
        assertEquals(listOf(-3, 5), ledger.readTransactions().map { (it as PendingTransaction).delta })
    }

    @Test
    fun markingSyncedMovesTheCursorPastTheNewestSyncedEntry() {
        ledger.adjustBalance(RewardType.RECHARGE, 5)
        Thread.sleep(2)
        ledger.adjustBalance(RewardType.INVITE_REWARD, 7)
        val entries = ledger.readTransactions().map { it as PendingTransaction }
        ledger.markSynced(listOf(entries.last().transactionId))
        assertEquals(listOf(entries.first().transactionId),
            ledger.unsyncedTransactions.map { (it as PendingTransaction).transactionId })
    }
}
