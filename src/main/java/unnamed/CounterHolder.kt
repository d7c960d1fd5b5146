package unnamed

import com.jalnotra.automator.clicker.data.remote.EnergyTransactionItem
import com.jalnotra.automator.clicker.data.remote.MembershipHistoryItem
import com.jalnotra.automator.clicker.data.remote.RechargeOrderHistoryItem

/**
 * The key of one row of a history list (ComposeContent's history tabs): kind 17 an energy ledger entry,
 * 18 a membership record, 19 an energy purchase. The row's own fields and its position make it unique.
 */
class CounterHolder(val kind: Int) : (Int, Any?) -> Any {
    override fun invoke(index: Int, item: Any?): Any = when (kind) {
        17 -> (item as EnergyTransactionItem).let { "ledger-${it.createdAt}-${it.delta}-$index" }
        18 -> (item as MembershipHistoryItem).let { "membership-${it.planCode}-${it.grantedAt ?: it.startAt}-$index" }
        else -> (item as RechargeOrderHistoryItem).let { "recharge-${it.orderCode}-$index" }
    }
}
