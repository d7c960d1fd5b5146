package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.core.interop.callComposable
import com.jalnotra.automator.clicker.data.remote.TierPlanPayload
import kotlin.Unit

/**
 * One plan card of TierPlanListContent: the period, the price, the crossed-out price it saves on
 * (its own original price, or for a new-user offer the regular plan's price of that period from
 * labels), and "new user" or "bought" as its note. A bought card is dimmed.
 */
class TierPlanCardContent(
    val payload: TierPlanPayload,
    val purchased: Boolean,
    val selected: Boolean,
    val labels: Map<*, *>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val period = when (payload.period) {
            "month", "auto_month" -> "月卡"
            "quarter" -> "季卡"
            "year" -> "年卡"
            else -> payload.period
        }
        val regular = (labels[payload.period] as? Int)?.takeIf { payload.badge == "new_user" } ?: payload.originalPriceAmount
        val note = when {
            purchased -> "已购买"
            payload.badge == "new_user" -> "新人专享"
            else -> null
        }
        composer.callComposable {
            val alpha = if (purchased) 0.5f else 1f
            Column(
                modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp, horizontal = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(period, fontSize = 14.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = alpha))
                Text(MembershipUi.formatPrice(payload.priceAmount), fontSize = 20.sp, fontWeight = FontWeight.ExtraBold,
                    color = (if (selected && !purchased) MembershipUi.SelectedTint.asComposeColor() else MaterialTheme.colorScheme.onSurface).copy(alpha = alpha))
                if (regular > payload.priceAmount) {
                    Text(MembershipUi.formatPrice(regular), fontSize = 12.sp, textDecoration = TextDecoration.LineThrough,
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                note?.let { Text(it, fontSize = 11.sp, color = MaterialTheme.colorScheme.primary.copy(alpha = alpha)) }
            }
        }
    }

    private fun Long.asComposeColor() = androidx.compose.ui.graphics.Color(toULong())
}
