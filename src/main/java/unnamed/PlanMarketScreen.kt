@file:JvmMultifileClass
@file:JvmName("AiAppMergerKt")

package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.jalnotra.automator.clicker.data.remote.MarketPlanListItemPayload
import kotlinx.coroutines.flow.Flow
import kotlin.Unit

/**
 * The plan market list (ScreenContentBuilder's "market" route, PlanListViewModel): the plan grid
 * sized to the window (ComposeContentLambda3 kind 6, with its pull to refresh and load more), the
 * purchase confirmation of a paid plan (DispatchAction kind 9), and the list's outcomes from
 * [effects]: a plan opened goes to its detail ([onOpenPlan]), a guest is sent to sign in
 * ([onLoginRequired]), an import opens what was imported ([onSkillImported] / [onPlanImported]), a
 * refusal for want of energy opens membership ([onOpenMembership]) and a failure is told. The top
 * bar goes back ([onBack]) and to publishing ([onPublish]). Intents go to [processIntent].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderContent(
    state: DiscoveryUiState,
    effects: Flow<*>,
    processIntent: (Any?) -> Unit,
    onOpenMembership: () -> Unit,
    onLoginRequired: (Any?) -> Unit,
    onPublish: () -> Unit,
    onOpenPlan: (Any?) -> Unit,
    onSkillImported: (Any?) -> Unit,
    onPlanImported: (Any?) -> Unit,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val windowSpec = Intrinsics.rememberWindowSpec(currentComposer)
    val selected = remember { mutableStateOf<Any?>(null) }
    val onAction = remember(processIntent) {
        object : PayloadCallback {
            override fun invoke(obj: Any?): Any? = processIntent(obj)
        }
    }
    LaunchedEffect(effects) {
        effects.collect { effect ->
            when (effect) {
                is OpenPlan -> onOpenPlan(effect.planId)
                is LoginRequiredIntent -> onLoginRequired("market_list")
                is ImportSuccessIntent -> {
                    Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
                    if (effect.kind == AcquireKind.SKILL) onSkillImported(effect.importedId) else onPlanImported(effect.importedId)
                }
                is ImportBlockedIntent -> {
                    Toast.makeText(context, "能量不足，开通会员或充值后再获取", Toast.LENGTH_SHORT).show()
                    onOpenMembership()
                }
                is ImportFailedIntent -> Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
                else -> Unit
            }
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("计划市场") },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
                },
                actions = { TextButton(onClick = onPublish) { Text("发布计划") } },
            )
        },
    ) { padding ->
        ResponsiveContent.ResponsiveContent(
            windowSpec,
            Modifier.padding(padding),
            content = ComposeContentLambda3(windowSpec, state, onAction, selected, 6),
        )
    }
    val plan = selected.value as MarketPlanListItemPayload?
    if (plan != null) {
        val confirm = remember(state, processIntent) { DispatchAction(state, { intent: Any? -> processIntent(intent) }, selected, 9) }
        AlertDialog(
            onDismissRequest = { selected.value = null },
            title = { Text("获取计划") },
            text = { Text("获取「${plan.planName}」将消耗 ${plan.priceEnergy} 能量，确认获取吗？") },
            confirmButton = { TextButton(onClick = { confirm.invoke() }) { Text("确认获取") } },
            dismissButton = { TextButton(onClick = { selected.value = null }) { Text("取消") } },
        )
    }
}
