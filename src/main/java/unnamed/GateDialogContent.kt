package unnamed

import kotlin.Unit
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The body of the membership gate dialog (MembershipUiKt.BenefitAccessGate): the pulsing badge,
 * a title and message for the reason access was refused (a locked feature, a used-up quota with
 * its progress bar, or missing energy), the first-charge price chip when an offer shows, and the
 * actions the caller gave: spend energy, check in for energy, buy, redeem, upgrade (through
 * ViewStateAction, which reports the tap, closes the gate and opens the upgrade), and "later",
 * which closes the gate as its dismiss request does (GateClickLambda).
 */
class GateDialogContent(
    private val heightFraction: Float,
    private val backgroundColor: Long,
    private val featureLocked: Boolean,
    private val windowSpec: AppWindowSpec,
    private val contentPadding: Float,
    private val sectionSpacing: Float,
    private val itemSpacing: Float,
    private val energyGate: Boolean,
    private val energyState: EnergyQuotaDialogState?,
    private val event: QuotaExceededEvent,
    private val reason: AccessError,
    private val highlight: Boolean,
    private val showOffer: Boolean,
    private val offer: FirstChargeOffer?,
    private val compactLayout: Boolean,
    private val onSpendEnergy: Function0<*>?,
    private val onRedeem: Function0<*>?,
    private val onBuyPlan: Function0<*>?,
    private val onDismiss: Function0<*>,
    private val onUpgrade: Function0<*>?,
    private val feature: String?,
    private val context: Context,
    private val source: String?,
    private val tier: String,
    private val viewModel: HomeViewModel?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Body() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Body() {
        val maxHeight = LocalConfiguration.current.screenHeightDp.dp * heightFraction
        Surface(
            modifier = Modifier.fillMaxWidth().heightIn(max = maxHeight),
            shape = RoundedCornerShape(24.dp),
            color = Color(backgroundColor.toULong()),
        ) {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                MembershipUiKt.PulseIconCard(featureLocked, windowSpec, currentComposer, 0)
                Column(
                    Modifier.fillMaxWidth().padding(contentPadding.dp),
                    verticalArrangement = Arrangement.spacedBy(sectionSpacing.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Message()
                    if (showOffer && offer != null) {
                        MembershipUiKt.FirstChargePriceChip(offer, currentComposer, 0)
                    }
                    Actions()
                }
            }
        }
    }

    @Composable
    private fun Message() {
        val copy = energyState?.copy
        val title: String
        val message: String
        when {
            energyGate && copy != null -> {
                title = copy.title
                message = copy.message
            }
            reason is FeatureLockedError -> {
                title = "解锁" + reason.benefitName
                message = reason.message + "，开通后即可使用"
            }
            reason is QuotaReached -> {
                title = reason.benefitName + "次数已用完"
                message = "已使用 ${reason.current}/${reason.limit} 次，升级会员可获得更多次数"
            }
            else -> {
                title = event.benefitName
                message = "当前权益不足，升级会员后继续使用"
            }
        }
        Column(verticalArrangement = Arrangement.spacedBy(itemSpacing.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(title, fontSize = if (compactLayout) 18.sp else 20.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            Text(message, fontSize = 14.sp, textAlign = TextAlign.Center, color = MaterialTheme.colorScheme.onSurfaceVariant)
            if (reason is QuotaReached) {
                MembershipUiKt.QuotaProgressBar(reason.current, reason.limit, currentComposer, 0)
            }
            if (energyGate && copy != null && copy.showGuidanceHint) {
                Text("每日签到、邀请好友都可以获得能量", fontSize = 12.sp, textAlign = TextAlign.Center, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    @Composable
    private fun Actions() {
        val state = energyState
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(itemSpacing.dp)) {
            if (energyGate && state != null) {
                val spend = onSpendEnergy
                if (state.canConsumeEnergy && spend != null) {
                    Button(onClick = { spend.invoke() }, modifier = Modifier.fillMaxWidth()) { Text("消耗 ${state.cost}⚡ 继续") }
                }
                val checkIn = onRedeem
                if (!state.canConsumeEnergy && state.copy.showCheckInAction && checkIn != null) {
                    Button(onClick = { checkIn.invoke() }, modifier = Modifier.fillMaxWidth()) { Text("去签到领能量") }
                }
                val buy = onBuyPlan
                if (!state.canConsumeEnergy && buy != null) {
                    OutlinedButton(onClick = { buy.invoke() }, modifier = Modifier.fillMaxWidth()) { Text("购买能量") }
                }
            } else {
                val upgrade = onUpgrade
                if (upgrade != null) {
                    MembershipUiKt.ActionButton(0, currentComposer, ViewStateAction(highlight, viewModel, onDismiss, upgrade, feature, context, source, tier), compactLayout)
                }
                val buy = onBuyPlan
                if (buy != null) {
                    OutlinedButton(onClick = { buy.invoke() }, modifier = Modifier.fillMaxWidth()) { Text("购买会员套餐") }
                }
                val redeem = onRedeem
                if (redeem != null) {
                    TextButton(onClick = { redeem.invoke() }, modifier = Modifier.fillMaxWidth()) { Text("使用兑换码") }
                }
            }
            TextButton(onClick = { GateClickLambda(onDismiss, feature, context, source, tier, 1).invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text("暂不需要", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
