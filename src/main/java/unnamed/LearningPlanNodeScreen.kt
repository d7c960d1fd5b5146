@file:JvmMultifileClass
@file:JvmName("LearningPlanScreens")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * The learning_plan/node/{planId}/{nodeId} route's screen (RouteContent kind 1, after its effect has
 * loaded the node into [viewModel]): the top bar is ContentComposable2 kind 0 (the node's title, back,
 * and the menu of ComposeSlotLambda3 -> CoroutineUtilsHolder.show), the node's sections call the view
 * model through ActionInvoker (actions 0 to 17) and the progress checks through LearningNodeListener.
 * The view model's events: navigationFlow messages show in the snackbar, absorbEvents and
 * checkinEvents (a member-only action asked by a non-member) open the upgrade dialog
 * ([onUpgradeContent], [onUpgradeCheckin]), retryPending (the accessibility service is off) the retry
 * dialog with [onOpenSettings]. A mastered node offers [onBackToPlan] and the next goal of its
 * scenario ([onNextGoal] with the plan's scenario id and name).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun show(
    viewModel: LearningPlanViewModel2,
    onBack: () -> Unit,
    onUpgradeContent: () -> Unit,
    onUpgradeCheckin: () -> Unit,
    onOpenSettings: () -> Unit,
    onNextGoal: (String, String) -> Unit,
    onBackToPlan: () -> Unit,
) {
    val context = LocalContext.current
    val node by viewModel.nodeStateFlow.collectAsState()
    val plan by viewModel.planStateFlow.collectAsState()
    val contentLoad by viewModel.contentLoadStateFlow.collectAsState()
    val contentError by viewModel.errorMessageFlow.collectAsState()
    val retryPending by viewModel.retryPendingFlow.collectAsState()
    val selfTestLoad by viewModel.selfTestStateFlow.collectAsState()
    val selfTestError by viewModel.selfTestErrorFlow.collectAsState()
    val answerLoad by viewModel.feynmanAnswerStateFlow.collectAsState()
    val answerError by viewModel.feynmanErrorFlow.collectAsState()
    val debateLoad by viewModel.expertStateFlow.collectAsState()
    val debateError by viewModel.debateErrorFlow.collectAsState()
    val actions = remember(viewModel) { List(18) { ActionInvoker(viewModel, it) } }
    val checks = remember(viewModel) { List(3) { LearningNodeListener(viewModel, it) } }
    val snackbar = remember { SnackbarHostState() }
    var upgrade by remember { mutableStateOf<(() -> Unit)?>(null) }
    // The top bar's states: the node as the edit sheet's topic (title, core essence, knowledge
    // mapping), whether the sheet is open, and the open node for the menu.
    val topic = remember { mutableStateOf<LaunchOptions?>(null) }
    val editing = remember { mutableStateOf(false) }
    val openNode = remember { mutableStateOf<KnowledgeNode?>(null) }
    LaunchedEffect(node) {
        topic.value = node?.let { LaunchOptions(it.id, it.name, null, it.coreEssence, it.knowledgeMapping) }
        openNode.value = node
    }
    LaunchedEffect(viewModel) {
        launch { viewModel.navigationFlow.collect { snackbar.showSnackbar(it) } }
        launch { viewModel.absorbEventsFlow.collect { upgrade = onUpgradeContent } }
        launch { viewModel.checkinEventsFlow.collect { upgrade = onUpgradeCheckin } }
    }
    val topBar = remember(viewModel, context, onBack, node == null) {
        ContentComposable2(topic, onBack, node == null, viewModel, context, editing, openNode)
    }
    Scaffold(
        topBar = { topBar.invoke(currentComposer, 0) },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        val current = node
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (current == null) {
                item { Text("节点加载中…", color = MaterialTheme.colorScheme.onSurfaceVariant) }
                return@LazyColumn
            }
            item {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(current.name, style = MaterialTheme.typography.titleLarge)
                    if (current.coreEssence.isNotBlank()) Text(current.coreEssence, style = MaterialTheme.typography.bodyMedium)
                    if (current.knowledgeMapping.isNotBlank()) {
                        Text(current.knowledgeMapping, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
            }
            item {
                val content = current.content
                NodeSection("学习内容", contentLoad, contentError) {
                    if (content != null) {
                        Text(content.absorbCore, style = MaterialTheme.typography.bodyMedium)
                        Text("费曼：" + content.feynmanPrompt, style = MaterialTheme.typography.bodyMedium)
                        Text("练习：" + content.practiceTask, style = MaterialTheme.typography.bodyMedium)
                    }
                    NodeActions("开始学习" to actions[5], "开始会话" to actions[9], "打开 AI 应用" to actions[11],
                        "粘贴回复" to actions[13], "重新生成" to actions[2], "导入剪贴板" to actions[4])
                    if (content != null && content.references.isNotEmpty()) {
                        NodeActions("已看参考资料（${content.references.size}）" to actions[14])
                    }
                }
            }
            item {
                val progress = current.progress
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(12.dp)) {
                        Text("学习进度", style = MaterialTheme.typography.titleMedium)
                        NodeCheck("吸收核心", progress.absorbDone) { checks[0].invoke(it) }
                        NodeCheck("费曼复述", progress.feynmanDone) { checks[1].invoke(it) }
                        NodeCheck("完成练习", progress.practiceDone) { checks[2].invoke(it) }
                        NodeActions("标记已吸收" to actions[10], "复习" to actions[12])
                    }
                }
            }
            item {
                NodeSection("深度自测", selfTestLoad, selfTestError) {
                    current.selfTest?.let { Text("共 ${it.questions.size} 题", style = MaterialTheme.typography.bodyMedium) }
                    NodeActions("生成自测" to actions[3])
                }
            }
            item {
                NodeSection("费曼参考答案", answerLoad, answerError) {
                    current.feynmanReferenceAnswer?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                    NodeActions("生成参考答案" to actions[6], "重新开始" to actions[7], "导入剪贴板" to actions[8])
                }
            }
            item {
                NodeSection("专家分歧点", debateLoad, debateError) {
                    current.expertDebate?.let { Text("共 ${it.items.size} 个分歧点", style = MaterialTheme.typography.bodyMedium) }
                    NodeActions("生成分歧点" to actions[15], "重新生成" to actions[16], "导入剪贴板" to actions[17])
                }
            }
            if (current.progress.masteredAt != null) {
                item {
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(12.dp)) {
                            Text("本节点已掌握", style = MaterialTheme.typography.titleMedium)
                            val currentPlan = plan
                            Row {
                                TextButton(onClick = onBackToPlan) { Text("返回计划") }
                                if (currentPlan != null) {
                                    TextButton(onClick = { onNextGoal(currentPlan.scenarioId, currentPlan.name) }) { Text("开启下一个目标") }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    if (editing.value) {
        val editedTopic = topic.value
        if (editedTopic != null) {
            val name = remember(editedTopic) { mutableStateOf(editedTopic.title.orEmpty()) }
            val essence = remember(editedTopic) { mutableStateOf(editedTopic.subtitle) }
            val mapping = remember(editedTopic) { mutableStateOf(editedTopic.subtitle2) }
            // The sheet's save hands back the edited topic: its texts become the node's name, core
            // essence and knowledge mapping, saved as one progress step of the open node.
            val onSaved = remember(viewModel) {
                PayloadCallback { edited ->
                    val saved = edited as LaunchOptions
                    viewModel.onAction(PayloadCallback { open ->
                        (open as KnowledgeNode).copy(name = saved.title.orEmpty(), coreEssence = saved.subtitle, knowledgeMapping = saved.subtitle2)
                    })
                    editing.value = false
                    Unit
                }
            }
            val sheet = remember(onSaved, editedTopic) { ExecutionLogContentLambda(onSaved, editedTopic, true, name, essence, mapping) }
            ModalBottomSheet(onDismissRequest = { editing.value = false }) {
                sheet.invoke(this, currentComposer, 0)
            }
        }
    }
    if (retryPending) {
        AlertDialog(
            onDismissRequest = { actions[0].invoke() },
            title = { Text("需要无障碍服务") },
            text = { Text("跳转学习应用需要开启无障碍服务，开启后再重试。") },
            confirmButton = { TextButton(onClick = { actions[1].invoke() }) { Text("重试") } },
            dismissButton = {
                Row {
                    TextButton(onClick = onOpenSettings) { Text("去设置") }
                    TextButton(onClick = { actions[0].invoke() }) { Text("取消") }
                }
            },
        )
    }
    upgrade?.let { onUpgrade ->
        AlertDialog(
            onDismissRequest = { upgrade = null },
            title = { Text("会员功能") },
            text = { Text("AI 生成与导入为会员功能，开通会员后即可使用。") },
            confirmButton = { TextButton(onClick = { upgrade = null; onUpgrade() }) { Text("开通会员") } },
            dismissButton = { TextButton(onClick = { upgrade = null }) { Text("取消") } },
        )
    }
}

/** A node section: its title, its load status or error, then [content]. */
@Composable
private fun NodeSection(title: String, status: LoadStatus, error: ContentError?, content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (status == LoadStatus.LOADING) Text("生成中…", color = MaterialTheme.colorScheme.primary)
            if (status == LoadStatus.FAILED) Text("生成失败", color = MaterialTheme.colorScheme.error)
            error?.let { Text(it.message, color = MaterialTheme.colorScheme.error) }
            content()
        }
    }
}

/** One row of text buttons, each running its view-model action. */
@Composable
private fun NodeActions(vararg actions: Pair<String, ActionInvoker>) {
    Column {
        actions.toList().chunked(3).forEach { row ->
            Row {
                row.forEach { (label, action) -> TextButton(onClick = { action.invoke() }) { Text(label) } }
            }
        }
    }
}

@Composable
private fun NodeCheck(label: String, checked: Boolean, onChecked: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onChecked)
        Text(label)
    }
}
