package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import com.jalnotra.automator.clicker.core.interop.callComposable
import com.jalnotra.automator.clicker.data.local.AuthSession
import com.jalnotra.automator.clicker.data.remote.TierPayload
import com.jalnotra.automator.clicker.data.remote.TierPlanPayload
import kotlin.Unit
import kotlinx.coroutines.launch

/**
 * The membership screen's bottom bar: the chosen plan's price and the button that buys it with
 * Alipay (payAlipayMembership). Without a session the button leads to the sign-in
 * (onPlanAction); a member of a higher tier (priorityGap above 0) can't buy a lower one; while an
 * order runs the button waits. awaitingPurchase marks that this screen started the order.
 */
class TierPlanContent(
    val selectedPlan: TierPlanPayload?,
    val prices: Map<*, *>,
    val priorityGap: Int,
    val activity: Activity?,
    val context: Context,
    val tier: TierPayload?,
    val viewModel: HomeViewModel,
    val onPlanAction: Function0<*>,
    val sessionState: State<*>,
    val purchasingState: State<*>,
    val awaitingPurchase: MutableState<Any?>,
    val source: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val plan = selectedPlan ?: return
        val session = sessionState.value as AuthSession?
        val purchasing = purchasingState.value == true
        val label = when {
            session == null -> "登录后开通"
            priorityGap > 0 -> "已拥有更高等级会员"
            purchasing -> "支付处理中…"
            priorityGap == 0 && session.membershipActive -> "立即续费"
            else -> "立即开通"
        }
        composer.callComposable {
            Surface(tonalElevation = 3.dp, shadowElevation = 8.dp) {
                Row(
                    modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 16.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(MembershipUi.formatPrice(plan.priceAmount), color = MaterialTheme.colorScheme.primary, fontSize = 22.sp,
                            fontWeight = FontWeight.ExtraBold)
                        tier?.let { Text(it.tierName, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp) }
                    }
                    Button(
                        onClick = { buy(plan, session) },
                        enabled = session == null || (priorityGap <= 0 && !purchasing),
                        modifier = Modifier.height(48.dp),
                    ) { Text(label) }
                }
            }
        }
    }

    private fun buy(plan: TierPlanPayload, session: AuthSession?) {
        if (session == null) {
            onPlanAction.invoke()
            return
        }
        val repository = viewModel.paymentRepository ?: return
        val host = activity ?: return
        awaitingPurchase.value = true
        viewModel.paymentState.paying.value = true
        viewModel.viewModelScope.launch {
            try {
                payAlipayMembership(repository, plan.planCode, viewModel, host, source)
            } finally {
                viewModel.paymentState.paying.value = false
            }
        }
    }
}
