@file:JvmMultifileClass
@file:JvmName("ChainRunnerKt")

package unnamed

import android.content.IntentFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffect
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * The "main" route's home screen (SettingsScreenContent; ShowMainContentRestart is its restart lambda): the
 * page of the current tab (PlanTabContent: 0 the home screen, 1 the assistant's agents, 2 the profile)
 * over a bottom bar with one button per tab (the current one a pill, ComposeLambda5 8; the others
 * MarketPlanRenderer 3) that switches the view model's tab.
 *
 * The pages get the callbacks in PlanTabContent's slots: home (topBar) a market plan, (onBack) the
 * workbench, (onRename) sign-in, (onDelete) membership, (content) the activity banner, (bottomBar) a
 * quick-start scenario, (sheetContent) help at an anchor; the assistant (onShare) the allowed apps,
 * (snackbarHost) a skill's execution log, (onPublish) publish a plan, (onEdit) settings, (onDismiss)
 * discovery, (onConfirm) a new agent, (floatingButton) an agent's editor, (onSelect) stats, (onRefresh)
 * the health calendar; the profile membership, settings, (onClose) about us, sign-in and help. Recharge,
 * invite and the profile store have no slot among the pages' (the profile page opens invite through the
 * view model, ActionLambda 22).
 */
@Composable
fun ShowMainContent(
    viewModel: HomeViewModel,
    windowSizeClass: WindowSizeClass,
    windowSpec: AppWindowSpec,
    tab: UiEvent,
    onOpenMarketPlan: (String) -> Unit,
    onOpenMembership: () -> Unit,
    onOpenRecharge: () -> Unit,
    onOpenStats: () -> Unit,
    onOpenHelp: (String) -> Unit,
    onPublishPlan: () -> Unit,
    onOpenDiscovery: () -> Unit,
    onEditAgent: (String) -> Unit,
    onOpenHealthCalendar: () -> Unit,
    onNewAgent: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenAboutUs: () -> Unit,
    onOpenAllowedApps: () -> Unit,
    activityBanner: Function2<Composer, Int, Unit>?,
    onOpenQuickStart: (String) -> Unit,
    onOpenExecutionLog: (String) -> Unit,
    onOpenInvite: () -> Unit,
    onOpenWorkbench: () -> Unit,
    onStoreProfile: (Any?) -> Unit,
    onSignIn: () -> Unit,
) {
    val page = remember(viewModel, windowSpec, windowSizeClass) {
        PlanTabContent(
            viewModel, windowSpec, onOpenMarketPlan, onOpenWorkbench, onSignIn, onOpenMembership,
            activityBanner, onOpenQuickStart, onOpenHelp, windowSizeClass, onOpenAllowedApps,
            onOpenExecutionLog, onPublishPlan, onOpenSettings, onOpenDiscovery, onNewAgent, onEditAgent,
            onOpenStats, onOpenHealthCalendar, onOpenAboutUs,
        )
    }
    val onSelectTab: (UiEvent) -> Unit = remember(viewModel) { { selected -> viewModel.switchTab(selected) } }
    // While the main screen is shown, a skill saved elsewhere (ACTION_SCRIPT_SAVED) reloads the agents and skills:
    // the effect SkillImportHandler 0 registers AutomationReceiver 1.
    val appContext = LocalContext.current.applicationContext
    DisposableEffect(viewModel) { SkillImportHandler(viewModel, appContext).invoke(this) as DisposableEffectResult }
    // The run's broadcasts (quota exceeded, an agent's start, the screen-record grant, a task triggered, tasks
    // updated) reach AutomationReceiver 0, bound to the same view model, while the main screen is shown.
    DisposableEffect(viewModel) {
        val receiver = AutomationReceiver(viewModel, 0)
        val filter = IntentFilter()
        for (action in listOf("action.QUOTA_EXCEEDED", "ACTION_START_AGENT_TASKS", "ACTION_SCREEN_RECORD_GRANTED", "ACTION_TASK_TRIGGERED", "ACTION_TASKS_UPDATED")) {
            filter.addAction("com.jalnotra.automator.clicker.$action")
        }
        NotificationTextFactory.registerReceiverCompat(appContext, receiver, filter)
        ReceiverDisposer(12, appContext, receiver)
    }
    Scaffold(
        bottomBar = {
            Surface(color = MaterialTheme.colorScheme.primary) {
                Row(
                    Modifier.fillMaxWidth().navigationBarsPadding().padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    for (entry in UiEvent.entries) {
                        if (entry == tab) {
                            ComposeLambda5(8, entry, onSelectTab).invoke(currentComposer, 0)
                        } else {
                            MarketPlanRenderer(3, entry, onSelectTab).invoke(this, currentComposer, 0)
                        }
                    }
                }
            }
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            page.invoke(tab.ordinal, true, currentComposer, 0)
        }
    }
    // A refused benefit (the membership state's quota event) shows the membership gate over every tab, as
    // ScreenContentBuilder's routes do: upgrade opens the membership, redeem the recharge, dismiss clears the event.
    val quotaEvent = viewModel.membershipViewModel.quotaState.collectAsState().value as QuotaExceededEvent?
    if (quotaEvent != null) {
        val onDismiss = remember(viewModel) { ActionLambda(viewModel, 15) }
        MembershipUiKt.BenefitAccessGate(quotaEvent, onDismiss, onOpenMembership, null, onOpenRecharge, null, false, false, null, null,
            viewModel, null, currentComposer, 0, 0, 2976)
    }
}
