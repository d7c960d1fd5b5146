@file:JvmMultifileClass
@file:JvmName("PlanScreens")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.Unit

/**
 * The profile tab's page (PlanTabContent, tab 2): the signed-in account with its membership, then one
 * row per place the page opens. The callbacks come from PlanTabContent: the membership route, member
 * pay (ActionLambda 19), settings, help (CallbackAction 26), the assistant tab (20), about us, energy
 * sync (21), invite (22), the transaction history (23), the energy ledger (24) and sign-in.
 */
@Composable
fun renderBody(
    viewModel: HomeViewModel,
    windowSpec: AppWindowSpec,
    onOpenMembership: () -> Unit,
    onOpenMemberPay: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenHelp: () -> Unit,
    onOpenAssistant: () -> Unit,
    onOpenAboutUs: () -> Unit,
    onOpenEnergySync: () -> Unit,
    onOpenInvite: () -> Unit,
    onOpenTransactions: () -> Unit,
    onOpenEnergyLedger: () -> Unit,
    onSignIn: () -> Unit,
    selected: Boolean,
) {
    val session by viewModel.loginViewModel.sessionFlow.collectAsState()
    // Each time the page becomes the current tab, the signed-in account's membership is read again.
    LaunchedEffect(selected, session?.userId) {
        val userId = session?.userId
        if (selected && userId != null) HomeViewModelCalls.refreshUserProfile(viewModel, userId, false)
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        Column(
            Modifier.widthIn(max = windowSpec.contentMaxWidth.dp).fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = windowSpec.horizontalPadding.dp, vertical = windowSpec.paneSpacing.dp),
            verticalArrangement = Arrangement.spacedBy(windowSpec.sectionSpacing.dp),
        ) {
            val account = session
            Card(Modifier.fillMaxWidth()) {
                Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    val name = account?.nickname?.takeIf { it.isNotBlank() } ?: account?.userId
                    Box(Modifier.size(56.dp).background(MaterialTheme.colorScheme.primary, CircleShape), contentAlignment = Alignment.Center) {
                        Text(name?.take(1) ?: "?", color = MaterialTheme.colorScheme.onPrimary, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                    }
                    Column(Modifier.weight(1f).padding(start = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(name ?: "未登录", fontSize = 18.sp, fontWeight = FontWeight.Bold)
                        val membership = when {
                            account == null -> "登录后同步计划与能量"
                            account.membershipActive -> (account.membershipPlanName ?: "会员") +
                                (account.membershipExpireAt?.let { " · 到期 $it" } ?: "")
                            else -> "普通用户"
                        }
                        Text(membership, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                    if (account == null) {
                        // The sign-in started here returns to the profile page.
                        Button(onClick = { viewModel.trackPage("profile"); onSignIn() }) { Text("登录") }
                    } else {
                        Button(onClick = if (account.membershipActive) onOpenMemberPay else onOpenMembership) {
                            Text(if (account.membershipActive) "续费" else "开通会员")
                        }
                    }
                }
            }
            ProfileGroup(
                "会员与能量",
                "会员权益" to onOpenMembership, "能量同步" to onOpenEnergySync,
                "能量明细" to onOpenEnergyLedger, "交易记录" to onOpenTransactions,
            )
            ProfileGroup("更多", "AI 助手" to onOpenAssistant, "邀请好友" to onOpenInvite)
            ProfileGroup("设置与帮助", "设置" to onOpenSettings, "帮助" to onOpenHelp, "关于我们" to onOpenAboutUs)
        }
    }
}

/** A titled card of the profile page: one row a destination, divided. */
@Composable
private fun ProfileGroup(title: String, vararg rows: Pair<String, () -> Unit>) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.padding(start = 4.dp))
        Card(Modifier.fillMaxWidth()) {
            rows.forEachIndexed { index, (label, onClick) ->
                if (index > 0) HorizontalDivider()
                Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp)) {
                    Text(label, Modifier.weight(1f), fontSize = 15.sp)
                    Text("›", fontSize = 15.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}
