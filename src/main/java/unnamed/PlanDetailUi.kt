package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.Flow

/** The market plan detail route's screen ("market_plan_detail/{planId}", ScreenContentBuilder kind 0). */
object PlanDetailUi {
    /**
     * The plan's detail from [state] (AuthStateManager): its name, category, publisher, description,
     * downloads and the permissions it needs, with the price row and its get button at the bottom
     * (ComposeSkillContent kind 1: an installed learning plan opens through [onOpenPlan], a built-in
     * one is acquired at once, any other asks first in the confirm dialog). [effects] are the
     * acquisition's outcomes: a toast, an acquired skill handed to [onSkillImported], and the top-up
     * ([onRecharge]) when the server refused the purchase for want of energy. A guest is
     * offered the sign-in ([onSignIn]); the confirm dialog offers the energy top-up ([onRecharge]).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun ReactiveHomeScreen(
        state: MarketPlanDetailUiState,
        effects: Flow<AcquireResult>,
        processIntent: (DetailRequest) -> kotlin.Unit,
        onBack: () -> kotlin.Unit,
        onSignIn: () -> kotlin.Unit,
        onRecharge: () -> kotlin.Unit,
        onSkillImported: (String) -> kotlin.Unit,
        onOpenPlan: (String) -> kotlin.Unit,
    ) {
        val context = LocalContext.current
        val confirm: MutableState<Any?> = remember { mutableStateOf(false) }
        LaunchedEffect(effects) {
            effects.collect { effect ->
                when (effect) {
                    is ShowToast -> Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
                    is AcquireSuccess -> {
                        Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
                        if (effect.payloadType == AcquireKind.SKILL) onSkillImported(effect.importedId)
                    }
                    // The server refused the purchase for want of energy: the energy top-up opens.
                    is OpenEnergyTopUp -> onRecharge()
                    else -> {}
                }
            }
        }
        val detail = state.detail
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(detail?.planName ?: "计划详情") },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                        }
                    },
                )
            },
            bottomBar = {
                if (detail != null) {
                    ComposeSkillContent(detail, state, onOpenPlan, context, processIntent, confirm, 1)
                        .invoke(currentComposer, 0)
                }
            },
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                when {
                    state.isLoading && detail == null -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                    detail == null -> Column(
                        Modifier.align(Alignment.Center).padding(24.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        Text(state.errorMessage ?: "未能加载计划详情", color = MaterialTheme.colorScheme.error)
                        Button(onClick = { processIntent(LoadDetail(state.planId)) }) { Text("重试") }
                    }
                    else -> Column(
                        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        Text(detail.planName ?: "", fontSize = 20.sp, fontWeight = FontWeight.Bold)
                        val byline = listOfNotNull(detail.category?.takeIf { it.isNotBlank() }, detail.publisherNickname?.takeIf { it.isNotBlank() })
                        if (byline.isNotEmpty()) {
                            Text(byline.joinToString(" · "), fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                        }
                        Text("${detail.downloads} 次获取", fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                        Text(detail.description ?: "", fontSize = 15.sp, lineHeight = 22.sp)
                        detail.requiredPermissions?.takeIf { it.isNotBlank() }?.let { permissions ->
                            Text("需要的权限：$permissions", fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                        }
                        if (state.isGuestMode) {
                            OutlinedButton(onClick = onSignIn, modifier = Modifier.fillMaxWidth()) { Text("登录后获取") }
                        }
                    }
                }
            }
        }
        if (confirm.value == true && detail != null) {
            AlertDialog(
                onDismissRequest = { confirm.value = false },
                title = { Text("获取「${detail.planName ?: ""}」") },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(if (detail.priceEnergy > 0) "将消耗 ${detail.priceEnergy} 能量。" else "免费获取。")
                        if (detail.priceEnergy > 0) {
                            TextButton(onClick = { confirm.value = false; onRecharge() }) { Text("能量不足？去充值") }
                        }
                    }
                },
                confirmButton = {
                    TextButton(onClick = DispatchAction(state, processIntent, confirm, 27), enabled = !state.isAcquiring) { Text("确认获取") }
                },
                dismissButton = { TextButton(onClick = { confirm.value = false }) { Text("取消") } },
            )
        }
    }
}
