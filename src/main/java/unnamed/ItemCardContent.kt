package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.jalnotra.automator.clicker.core.interop.callComposable
import com.jalnotra.automator.clicker.data.remote.MembershipHistoryItem
import com.jalnotra.automator.clicker.data.remote.RechargeOrderHistoryItem
import kotlin.Unit

/**
 * The inside of one history card (HistoryComposables.HistoryPanel): kind 12 a membership record (the
 * plan, how it was obtained, its period, whether it is in force), kind 13 an energy purchase (the energy
 * bought, the amount paid, the order's status and code, when it was placed).
 */
class ItemCardContent(val kind: Int, val item: Any?) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            if (kind == 12) {
                val record = item as MembershipHistoryItem
                TitleRow(record.planName ?: record.planCode, if (record.active) "\u751f\u6548\u4e2d" else "\u5df2\u5931\u6548")
                Line("\u6765\u6e90\uff1a${record.source}")
                Line("${record.startAt ?: record.grantedAt.orEmpty()} \u81f3 ${record.expireAt.orEmpty()}")
            } else {
                val order = item as RechargeOrderHistoryItem
                TitleRow("\u80fd\u91cf +${order.energyAmount}", "\u00a5" + String.format("%.2f", order.amount / 100.0))
                Line("${order.status} \u00b7 ${order.paymentChannel}")
                Line("\u8ba2\u5355\u53f7\uff1a${order.orderCode}")
                Line(order.paidAt ?: order.createdAt.orEmpty())
            }
        }
    }

    @Composable
    private fun TitleRow(title: String, trailing: String) {
        Row(Modifier.fillMaxWidth()) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Medium)
            Text(trailing, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.primary)
        }
    }

    @Composable
    private fun Line(text: String) {
        Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
