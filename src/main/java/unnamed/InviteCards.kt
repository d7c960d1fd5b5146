package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.data.remote.InviteStatsResponse
import kotlinx.coroutines.launch
import kotlin.Unit

/*
 * The cards of the invite page (InviteScreens.invoke), in their on-screen order: the stats, the
 * user's own code, the history heading and the claim card.
 */

private val accent get() = Color(InviteScreens.accentColor.toULong())
private val warning get() = Color(InviteScreens.warningColor.toULong())

/** The reward line, the invite count with the energy earned, and a notice once the quota is used up. */
@Composable
fun InviteStatsCard(stats: InviteStatsResponse?) {
    Surface(Modifier.fillMaxWidth(), RoundedCornerShape(20.dp), color = accent) {
        Column(Modifier.padding(16.dp)) {
            Text("🎁 邀请好友，双方各得 50⚡", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
            Surface(shape = RoundedCornerShape(8.dp), color = warning) {
                Text("🎉 好友填邀请码，再得 Pro 7 天会员", Modifier.padding(10.dp, 5.dp), Color.White, 13.sp, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.height(10.dp))
            // "/10" is the fixed quota of the page; a missing response counts as zero.
            Text(
                "已邀请 ${stats?.totalInvitations ?: 0}/10 人 · 已获得 ${stats?.totalEnergyEarned ?: 0}⚡",
                color = Color.White.copy(alpha = 0.8f), fontSize = 13.sp,
            )
            if (stats != null && stats.remainingQuota == 0) {
                Spacer(Modifier.height(4.dp))
                Surface(shape = RoundedCornerShape(4.dp), color = warning) {
                    Text("邀请奖励已达上限", Modifier.padding(6.dp, 2.dp), Color.White, 10.sp, fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}

/** The user's code, with buttons to copy the share text and to share it to WeChat or QQ. */
@Suppress("UNCHECKED_CAST")
@Composable
fun InviteCodeCard(info: InviteCodeInfo, shareText: String, onCopy: (String) -> Unit, onShare: (String) -> Unit) {
    Surface(Modifier.fillMaxWidth(), RoundedCornerShape(14.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
        Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("我的邀请码", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
            Spacer(Modifier.height(8.dp))
            Text(info.code, color = accent, fontSize = 28.sp, fontWeight = FontWeight.Bold, letterSpacing = 4.sp)
            Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val shape = RoundedCornerShape(14.dp)
                val inner = PaddingValues(horizontal = 4.dp)
                val onWechat = remember(onShare) { CallbackLambda(15, onShare) as () -> Unit }
                val onQq = remember(onShare) { CallbackLambda(16, onShare) as () -> Unit }
                val onCopyClick = remember(shareText, onCopy) { TextCallbackAction(shareText, onCopy) as () -> Unit }
                OutlinedButton(onCopyClick, Modifier.weight(1f).height(44.dp), shape = shape,
                    border = BorderStroke(1.dp, accent), contentPadding = inner) { ListRowLambdas.tokenEContent.invoke(this, currentComposer, 0) }
                Button(onWechat, Modifier.weight(1f).height(44.dp), shape = shape,
                    colors = ButtonDefaults.buttonColors(accent), contentPadding = inner) { ListRowLambdas.tokenFContent.invoke(this, currentComposer, 0) }
                Button(onQq, Modifier.weight(1f).height(44.dp), shape = shape,
                    colors = ButtonDefaults.buttonColors(accent), contentPadding = inner) { ListRowLambdas.tokenGContent.invoke(this, currentComposer, 0) }
            }
        }
    }
}

/** "邀请记录", above the invite history. */
@Composable
fun InviteHistoryTitle() {
    ListScreenLambdas.tokenCContent.invoke(currentComposer, 0)
}

/**
 * A friend's code to claim: six letters or digits, sent to the server; the answer is shown under
 * the button. A claimed reward is remembered for this account ("invite_claimed"), which hides the
 * card the next time the page opens.
 */
@Composable
fun ClaimInviteCard(viewModel: HomeViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var code by remember { mutableStateOf("") }
    var message by remember { mutableStateOf<String?>(null) }
    var busy by remember { mutableStateOf(false) }
    Surface(Modifier.fillMaxWidth(), RoundedCornerShape(14.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ListScreenLambdas.tokenDContent.invoke(currentComposer, 0)
            OutlinedTextField(
                code,
                { typed -> code = typed.uppercase().filter { it in 'A'..'Z' || it in '0'..'9' }.take(InviteScreens.CodeLength) },
                Modifier.fillMaxWidth(),
                placeholder = { Text("6位邀请码") },
                singleLine = true,
            )
            Button(
                {
                    val repository = viewModel.inviteRepository ?: return@Button
                    busy = true
                    scope.launch {
                        repository.claimInviteReward(code).onSuccess { response ->
                            if (response.success) {
                                InviteScreens.invitePrefs(context).edit().putBoolean("invite_claimed", true).apply()
                                message = "邀请奖励领取成功 +${response.energyCredited}⚡"
                            } else {
                                message = response.message ?: "邀请码无效或已使用"
                            }
                        }.onFailure { message = it.message ?: "领取失败，请检查网络" }
                        busy = false
                    }
                },
                Modifier.fillMaxWidth(),
                enabled = !busy && code.length == InviteScreens.CodeLength,
                colors = ButtonDefaults.buttonColors(accent),
            ) { ListRowLambdas.tokenHContent.invoke(this, currentComposer, 0) }
            message?.let { Text(it, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        }
    }
}
