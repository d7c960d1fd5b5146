/*
 * Holds a kind selector and an untyped owner, and its two suspend entry points cast that owner
 * differently. fetch treats the owner as a BillingRepository and picks one history call by kind.
 * collect treats it as a RepeatSource and drives a sharing flow with SharingCommand values.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import com.jalnotra.automator.clicker.data.remote.BillingRepository
import kotlinx.coroutines.delay

class HistoryFetchContinuation(
    private val kind: Int,
    private val owner: Any
) {
    /** As ViewModelFactory4 builds it: (owner, completion, kind); the completion is never kept. */
    constructor(owner: Any, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, owner)

    suspend fun fetch(accessToken: String, currentPage: Int): kotlin.Result<Any?> {
        // Throws ClassCastException if the owner is not a BillingRepository.
        val repo = owner as BillingRepository

        // Kind 0 fetches membership history, 1 fetches recharge orders, and any other value
        // fetches energy transactions.
        return when (kind) {
            0 -> repo.getMembershipHistory(accessToken, currentPage)
            1 -> repo.getRechargeOrderHistory(accessToken, currentPage)
            else -> repo.getEnergyTransactionHistory(accessToken, currentPage)
        }
    }

    suspend fun collect(
        collector: FlowCollector<SharingCommand>,
        repeatCount: Int
    ) {
        val source = owner as RepeatSource

        // A positive count starts sharing at once; zero or a negative count waits the source's
        // delayMillis before stopping.
        if (repeatCount > 0) {
            collector.emit(SharingCommand.START)
        } else {
            delay(source.delayMillis)
            collector.emit(SharingCommand.STOP)
            delay(Long.MAX_VALUE)
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
