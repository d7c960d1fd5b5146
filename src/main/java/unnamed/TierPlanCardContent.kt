package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.R
import com.jalnotra.automator.clicker.core.interop.callComposable
import com.jalnotra.automator.clicker.data.remote.TierPlanPayload
import kotlin.Unit

/**
 * The inside of one tier card of the membership plan list (TierPlanListContent): the offer's
 * badge, its period, its price and what it saves. prices holds the regular plans' prices by
 * period, so a quarter or a year is weighed against three or twelve months at the monthly price;
 * without a monthly price the saving is the one against the plan's original price. A purchased
 * plan says so instead.
 */
class TierPlanCardContent(
    val payload: TierPlanPayload,
    val purchased: Boolean,
    val selected: Boolean,
    val prices: Map<*, *>,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val accent = Color(MembershipUi.SelectedTint.toULong())
        composer.callComposable {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                payload.badge?.takeIf { it.isNotBlank() }?.let {
                    Text(it, color = accent, style = MaterialTheme.typography.labelSmall)
                }
                val period = when (payload.period) {
                    "month", "auto_month" -> stringResource(R.string.plan_period_month)
                    "quarter" -> stringResource(R.string.plan_period_quarter)
                    "year" -> stringResource(R.string.plan_period_year)
                    else -> ""
                }
                Text(period, fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium)
                Text(
                    MembershipUi.formatPrice(payload.priceAmount),
                    color = if (purchased) MaterialTheme.colorScheme.onSurfaceVariant else accent,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.ExtraBold,
                )
                val months = when (payload.period) {
                    "quarter" -> 3
                    "year" -> 12
                    else -> 0
                }
                val monthly = (prices["month"] ?: prices["auto_month"]) as Int?
                val saved = if (monthly != null && months > 0) monthly * months - payload.priceAmount else 0
                val note = when {
                    purchased -> "已购买"
                    saved > 0 -> stringResource(R.string.plan_amount_saved, MembershipUi.formatPrice(saved))
                    payload.originalPriceAmount > payload.priceAmount -> stringResource(
                        R.string.plan_amount_saved_vs_original,
                        MembershipUi.formatPrice(payload.originalPriceAmount - payload.priceAmount),
                    )
                    else -> null
                }
                note?.let {
                    Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
                }
            }
        }
    }
}
