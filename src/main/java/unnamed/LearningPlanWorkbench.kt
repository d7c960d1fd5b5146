@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmMultifileClass
@file:JvmName("LearningPlanScreens")

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Unit

/**
 * The learning_plan/workbench route's screen (NavDestinationContent): the stored learning plans, newest
 * first, each a PlanCard: a tap on the card opens it to its phases and nodes, its first icon shares it (WidgetRefreshTask kind 1) and its menu
 * (PlanMenuContent) renames it, sets its daily reminder or deletes it; a node opens its detail route through [onOpenNode]
 * (planId, nodeId). [planId] opens that plan, and [scrollToToday] scrolls it into view. A quick start from the home page ([quickStartScenario], with [quickStartPack]
 * from a goal relay) names its scenario above the list. A pasted full plan shows its preview (PlanPreviewScreen) in the list's place.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Workbench(
    context: Context,
    viewModel: HomeViewModel,
    session: Any?,
    planId: String?,
    scrollToToday: Boolean,
    quickStartScenario: String?,
    quickStartPack: String?,
    entrySource: String?,
    openCreate: Boolean,
    onBack: () -> Unit,
    onOpenNode: (String, String) -> Unit,
) {
    val repository = remember(context) { PlanRepository.getInstance(context) }
    LaunchedEffect(repository) {
        withContext(Dispatchers.IO) { repository.refreshIndex(false) }
    }
    // The create card's view model: back on this page while an import is awaited, it reads the AI app's reply from the
    // clipboard (pollClipboard) until the page pauses; a full plan it found waits in pendingReview for the preview below.
    // Its plans are the list's, so the cards' menu actions (launchPlan, the delete job) find the plan they name.
    val planViewModel: LearningPlanViewModel = viewModel(factory = LearningPlanViewModelFactory(context, viewModel.membershipState))
    val storedPlans by planViewModel.plans.collectAsState()
    val plans = storedPlans.sortedByDescending { it.updatedAt }
    var openPlanId by rememberSaveable(planId) { mutableStateOf(planId) }
    val scenario = quickStartScenario?.let { PlanRegistry.findScenario(it) }
    // Opened with openCreate or a quick-start scenario (the home tiles), the create-plan card shows until it is closed or its prompt is sent.
    val createOpen = rememberSaveable(openCreate, quickStartScenario) { mutableStateOf(openCreate || scenario != null) }
    val listState = rememberLazyListState()
    val review by planViewModel.pendingReviewState.collectAsState()
    val pollScope = rememberCoroutineScope()
    LifecycleResumeEffect(planViewModel) {
        val poll = if (planViewModel.importing.value) pollScope.launch { planViewModel.pollClipboard(context) } else null
        onPauseOrDispose { poll?.cancel() }
    }
    // 开始执行 without a session: the guest nudge keeps the plan's launch for after the sign-in and opens it (AgentScreenCallback kind 11).
    LaunchedEffect(planViewModel) {
        planViewModel.trialUnavailable.collect { AgentScreenCallback(11, viewModel, planViewModel).invoke(it) }
    }
    // A card's 删除 (PlanActionLambda kind 1) names the plan and asks; the confirmation runs the delete job (DeferredAction4 kind 4).
    val deleteId = remember { mutableStateOf<Any?>(null) }
    val deleteName = remember { mutableStateOf<Any?>(null) }
    val deleteOpen = remember { mutableStateOf<Any?>(false) }
    if (deleteOpen.value == true) {
        AlertDialog(
            onDismissRequest = { deleteOpen.value = false },
            title = { PlanActionContent.DELETE_PLAN.invoke(currentComposer, 0) },
            text = { StatusTextContent(deleteName.value as String?, 17).invoke(currentComposer, 0) },
            confirmButton = { TextButton(onClick = { DeferredAction4(planViewModel, deleteId, deleteOpen, 4).invoke() }) { Text("删除") } },
            dismissButton = { TextButton(onClick = { deleteOpen.value = false }) { Text("取消") } },
        )
    }
    // 重命名 (PlanActionLambda kind 1 names the plan) asks for the new name; 确定 (SkillScreenLambda 4) runs MultiActionTask 13, the rename.
    val renameId = remember { mutableStateOf<Any?>(null) }
    val renameName = remember { mutableStateOf<Any?>(null) }
    val renameOpen = remember { mutableStateOf<Any?>(false) }
    if (renameOpen.value == true) {
        AlertDialog(
            onDismissRequest = { renameOpen.value = false },
            title = { PlanActionContent.RENAME_PLAN.invoke(currentComposer, 0) },
            text = {
                OutlinedTextField(renameName.value as String? ?: "", { renameName.value = it },
                    label = { OnboardingContent.planNameLabel.invoke(currentComposer, 0) }, singleLine = true)
            },
            confirmButton = { SkillScreenLambda(planViewModel, renameId, renameName, renameOpen, 4).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { renameOpen.value = false }) { Text("取消") } },
        )
    }
    // 提醒设置: the plan's daily reminder (ReactiveSkillContent 9: 每日提醒, its switch and time); 确定 saves it through ActionLambda8 9.
    val reminderPlan = remember { mutableStateOf<LearningPlan?>(null) }
    val reminderEnabled = remember { mutableStateOf<Any?>(true) }
    val reminderTime = remember { mutableStateOf<Any?>("09:00") }
    val reminderOpen = remember { mutableStateOf<Any?>(false) }
    val remindPlan = reminderPlan.value
    if (reminderOpen.value == true && remindPlan != null) {
        AlertDialog(
            onDismissRequest = { reminderOpen.value = false },
            title = { PlanCardLambdas.senarySpec.invoke(currentComposer, 0) },
            text = { ReactiveSkillContent(9, reminderEnabled, reminderTime).invoke(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = { ActionLambda8(planViewModel, remindPlan, reminderOpen, 9).invoke(reminderEnabled.value, reminderTime.value) }) { Text("确定") }
            },
            dismissButton = { TextButton(onClick = { reminderOpen.value = false }) { Text("取消") } },
        )
    }
    // The rows above the plans: the quick-start card when one was asked for.
    val headerRows = if (scenario != null || openCreate) 1 else 0
    LaunchedEffect(scrollToToday, openPlanId, plans.size) {
        if (!scrollToToday) return@LaunchedEffect
        val index = plans.indexOfFirst { it.id == openPlanId }
        if (index >= 0) listState.animateScrollToItem(headerRows + index)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("计划工作台") },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
                },
            )
        },
    ) { padding ->
        review?.let { preview ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                PlanPreviewScreens.PlanPreviewScreen(preview, { ViewModelAction(planViewModel, 7).invoke() }) { planViewModel.pendingReview.value = null }
            }
            return@Scaffold
        }
        // The card takes a share of the page's height (its form scrolls inside), so it stands in the list's place.
        if (createOpen.value) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CreatePlanCard(context, viewModel, scenario, createOpen)
            }
            return@Scaffold
        }
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            state = listState,
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (headerRows > 0) {
                item {
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            Text(
                                scenario?.let { "${it.icon} ${it.name}" } ?: "新建学习计划",
                                fontSize = 16.sp, fontWeight = FontWeight.Bold,
                            )
                            if (!quickStartPack.isNullOrBlank()) Text(quickStartPack, fontSize = 14.sp)
                            if (session == null) {
                                Text("登录后可生成并同步学习计划", fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                            }
                        }
                    }
                }
            }
            if (plans.isEmpty()) {
                item {
                    Text(
                        "还没有学习计划",
                        Modifier.fillMaxWidth().padding(vertical = 32.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
            items(plans, key = { it.id }) { plan ->
                val open = plan.id == openPlanId
                val menuOpen = remember { mutableStateOf(false) }
                val planScenario = PlanRegistry.findScenario(plan.scenarioId)
                val nodes = plan.phases.filterIsInstance<PlanSection>().flatMap { it.nodes.filterIsInstance<KnowledgeNode>() }
                val mastered = nodes.count { it.progress.masteredAt != null }
                // Running the plan day by day (the card's own action, 开始按天执行这个计划 →): the view model's launch with
                // its trial and energy checks (claimTrialAndConsume).
                val start = { planViewModel.launchPlan(plan.id) }
                val remind = {
                    reminderPlan.value = plan
                    reminderEnabled.value = plan.dailyReminderEnabled
                    reminderTime.value = plan.dailyReminderTime
                    reminderOpen.value = true
                }
                // A tap on the card selects the plan and shows its nodes below it. The first commit holds no handler
                // for 📲 关联应用 (nothing stores a plan's linked app) nor for 重新生成 of a stored plan: those get none.
                Card({ openPlanId = plan.id; planViewModel.selectPlan(plan.id) }, Modifier.fillMaxWidth()) {
                    PlanCard(
                        MaterialTheme.colorScheme.primary.value.toLong(), planScenario, plan,
                        nodes.isNotEmpty() && mastered == nodes.size, start, context, menuOpen,
                        PlanActionLambda(plan, renameId, renameName, renameOpen, 1), null, null, remind,
                        PlanActionLambda(plan, deleteId, deleteName, deleteOpen, 1),
                        planScenario?.icon ?: "📋", nodes.size, false, if (nodes.isEmpty()) 0f else mastered.toFloat() / nodes.size, mastered,
                    ).invoke(currentComposer, 0)
                    if (open) {
                        Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            for (phase in plan.phases.filterIsInstance<PlanSection>().sortedBy { it.order }) {
                                Text(phase.title, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                                for (node in phase.nodes.filterIsInstance<KnowledgeNode>()) {
                                    Row(
                                        Modifier.fillMaxWidth().clickable { onOpenNode(plan.id, node.id) }.padding(start = 8.dp, top = 4.dp, bottom = 4.dp),
                                    ) {
                                        Text(node.name, Modifier.weight(1f), fontSize = 14.sp)
                                        Text(if (node.progress.masteredAt != null) "已掌握" else "›", fontSize = 13.sp,
                                            color = MaterialTheme.colorScheme.onSurfaceVariant)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
