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
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
 * first, each opening to its phases and nodes; a node opens its detail route through [onOpenNode]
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
    val planMap by repository.plansFlow.collectAsState()
    val plans = (planMap as Map<*, *>).values.filterIsInstance<LearningPlan>().sortedByDescending { it.updatedAt }
    var openPlanId by rememberSaveable(planId) { mutableStateOf(planId) }
    val scenario = quickStartScenario?.let { PlanRegistry.findScenario(it) }
    // Opened with openCreate or a quick-start scenario (the home tiles), the create-plan card shows until it is closed or its prompt is sent.
    val createOpen = rememberSaveable(openCreate, quickStartScenario) { mutableStateOf(openCreate || scenario != null) }
    val listState = rememberLazyListState()
    // The create card's view model: back on this page while an import is awaited, it reads the AI app's reply from the
    // clipboard (pollClipboard) until the page pauses; a full plan it found waits in pendingReview for the preview below.
    val planViewModel: LearningPlanViewModel = viewModel(factory = LearningPlanViewModelFactory(context, viewModel.membershipState))
    val review by planViewModel.pendingReviewState.collectAsState()
    val pollScope = rememberCoroutineScope()
    LifecycleResumeEffect(planViewModel) {
        val poll = if (planViewModel.importing.value) pollScope.launch { planViewModel.pollClipboard(context) } else null
        onPauseOrDispose { poll?.cancel() }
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
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Row(
                            Modifier.fillMaxWidth().clickable { openPlanId = if (open) null else plan.id },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Column(Modifier.weight(1f)) {
                                Text(plan.name.ifBlank { plan.goal }, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                                val nodes = plan.phases.filterIsInstance<PlanSection>().flatMap { it.nodes.filterIsInstance<KnowledgeNode>() }
                                val mastered = nodes.count { it.progress.masteredAt != null }
                                Text("已掌握 $mastered / ${nodes.size}", fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                            }
                            Text(if (open) "收起" else "展开", fontSize = 13.sp, color = MaterialTheme.colorScheme.primary)
                        }
                        if (open) {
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
