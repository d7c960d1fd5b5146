package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.core.interop.callComposable
import com.jalnotra.automator.clicker.data.local.AuthSession
import com.jalnotra.automator.clicker.data.remote.TierPayload
import kotlin.Unit

/**
 * The membership screen's body (the scaffold's content), built from MembershipUi's own pieces:
 * the user card, the tiers' loading error, the tier tabs, the chosen tier's plans, its features
 * and the redeem-code section. Picking a tier starts its plans at the first one.
 */
class MembershipBody(
    val membershipActive: Boolean,
    val viewModel: HomeViewModel,
    val onBack: Function0<*>,
    val context: Context,
    val tiers: List<*>,
    val visiblePlans: List<*>,
    val prices: Map<*, *>,
    val features: List<*>,
    val tier: TierPayload?,
    val activeFlag: MutableState<*>,
    val sessionState: State<*>,
    val tiersResult: State<*>,
    val detailsState: State<*>,
    val statusState: State<*>,
    val refreshState: State<*>,
    val purchasingState: State<*>,
    val tierIndex: IntState,
    val planIndex: IntState,
    val codeSectionOpen: MutableState<Any?>,
    val codeText: MutableState<Any?>,
    val awaitingPurchase: MutableState<Any?>,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val session = sessionState.value as AuthSession?
        val refresh = refreshState.value as AsyncContentState?
        val level = if (membershipActive) com.jalnotra.automator.clicker.data.remote.membershipTierPriority(session?.membershipPlanCode) else 0
        val code = codeText.value as String? ?: ""
        composer.callComposable {
            Column(
                modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                MembershipUi.UserAvatar(session, membershipActive, true, level, currentComposer, 0)
                refresh?.error?.let { MembershipUi.ErrorBanner(it.message, currentComposer, 0) }
                if (tiers.isEmpty()) {
                    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                        if (refresh == null || refresh.loading || !refresh.loadedOnce) CircularProgressIndicator()
                        else Text("暂无可开通的会员方案", color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                } else {
                    MembershipUi.TierTabs(tiers, tierIndex.intValue, session?.membershipPlanCode, { index: Any? ->
                        (tierIndex as MutableIntState).intValue = index as Int
                        (planIndex as MutableIntState).intValue = 0
                        Unit
                    }, currentComposer, 0)
                    MembershipUi.PlanList(ArrayList(visiblePlans), prices, planIndex.intValue, { index: Any? ->
                        (planIndex as MutableIntState).intValue = index as Int
                        Unit
                    }, currentComposer, 0)
                    if (features.isNotEmpty()) {
                        Text("会员权益", fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                        MembershipUi.FeatureSummary(features, currentComposer, 0)
                    }
                }
                MembershipUi.PlanSelector(codeSectionOpen.value == true, {
                    codeSectionOpen.value = codeSectionOpen.value != true
                    Unit
                }, code, { text: Any? ->
                    codeText.value = text
                    Unit
                }, purchasingState.value == true, {
                    viewModel.runAfterLogin("redeem") {
                        viewModel.redeemCode(codeText.value as String?)
                        Unit
                    }
                    Unit
                }, currentComposer, 0)
            }
        }
    }
}
