@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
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
import androidx.compose.material3.OutlinedTextField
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
import androidx.compose.runtime.rememberUpdatedState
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
 * model through ActionInvoker (actions 0 to 17, each under the label the first commit's label holders
 * give its call: ComposableLambdaHolder and ScreenPartContent for the content and the Feynman answer,
 * TokenStyles for the expert debate, SelfTestTokens inside TabPanelContent for the self-test; kinds 11
 * and 12 are one call, shown once) and the progress checks through LearningNodeListener. 打开 AI 应用 and
 * the self-test's 前往复制 are ContextAction (openAssistantApp); a reference is the first commit's row,
 * ComposableBlock3 kind 2 ("🔗 title") on a button that TwoValueClickAction kind 20 opens in the browser; the
 * self-test's 查看全部 (ViewStateAction kind 0) fills the question page, UiHelpers2.MarkdownPage. The learner's own
 * Feynman explanation (ComposableLambdaHolder's explainHintLambda and saveLambda) is saved by FeynmanSaveAction kind 1.
 * The view model's events: navigationFlow messages show in the snackbar, absorbEvents and
 * checkinEvents (a member-only action asked by a non-member) open the upgrade dialog
 * ([onUpgradeContent], [onUpgradeCheckin]), retryPending (the accessibility service is off) the retry
 * dialog with [onOpenSettings]. A mastered node offers [onBackToPlan] and the next goal of its
 * scenario ([onNextGoal] with the plan's scenario id and name).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun show(
    viewModel: LearningPlanNodeViewModel,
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
    // The view model's names are crossed: expertState and debateError carry the Feynman answer
    // (generateFeynmanAnswer, ClipboardReplyBlock kind 11), feynmanAnswerState and feynmanError the
    // expert debate (NodeContentGenerator variant 0, ClipboardReplyBlock kind 10).
    val answerLoad by viewModel.expertStateFlow.collectAsState()
    val answerError by viewModel.debateErrorFlow.collectAsState()
    val debateLoad by viewModel.feynmanAnswerStateFlow.collectAsState()
    val debateError by viewModel.feynmanErrorFlow.collectAsState()
    val actions = remember(viewModel) { List(18) { ActionInvoker(viewModel, it) } }
    val openApp = remember(viewModel, context) { ContextAction(viewModel, context, 0) }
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
    // The question page's title, text, generator and visibility, which ViewStateAction kind 0 fills.
    val selfTest = rememberUpdatedState(node?.selfTest)
    val pageTitle = remember { mutableStateOf("") }
    val pageText = remember { mutableStateOf("") }
    val pageNote = remember { mutableStateOf<String?>(null) }
    val pageShown = remember { mutableStateOf(false) }
    val showQuestions = remember(viewModel, node?.selfTest != null) {
        ViewStateAction(node?.selfTest != null, viewModel, openNode, pageTitle, selfTest, pageText, pageNote, pageShown, 0)
    }
    LaunchedEffect(viewModel) {
        launch { viewModel.navigationFlow.collect { snackbar.showSnackbar(it) } }
        launch { viewModel.absorbEventsFlow.collect { upgrade = onUpgradeContent } }
        launch { viewModel.checkinEventsFlow.collect { upgrade = onUpgradeCheckin } }
    }
    val topBar = remember(viewModel, context, onBack, node == null) {
        ContentComposable2(topic, onBack, node == null, viewModel, context, editing, openNode)
    }
    if (pageShown.value) {
        UiHelpers2.MarkdownPage(pageTitle.value, pageText.value, { pageShown.value = false; Unit }, pageNote.value, currentComposer, 0)
        return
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
                    NodeActions("重新生成内容" to actions[9], "打开 AI 应用" to openApp, "粘贴导入内容" to actions[13])
                }
            }
            item {
                // The field starts from the node's stored explanation; 保存 refuses under 20 characters.
                val explanation = remember(current.id) { mutableStateOf(current.progress.feynmanResponse) }
                val save = remember(viewModel, context, explanation) { FeynmanSaveAction(context, viewModel, explanation) }
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(12.dp)) {
                        OutlinedTextField(explanation.value, { explanation.value = it }, Modifier.fillMaxWidth(),
                            label = { ComposableLambdaHolder.explainHintLambda.invoke(currentComposer, 0) })
                        TextButton(onClick = { save.invoke() }) { ComposableLambdaHolder.saveLambda.invoke(this, currentComposer, 0) }
                    }
                }
            }
            val references = current.content?.references.orEmpty().filterIsInstance<ReferenceLink>()
            if (references.isNotEmpty()) {
                item {
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(12.dp)) {
                            references.forEach { reference ->
                                val open = remember(reference, context) { TwoValueClickAction(20, reference, context) }
                                TextButton(onClick = { open.invoke() }) { ComposableBlock3(2, reference).invoke(this, currentComposer, 0) }
                            }
                            NodeActions("已看参考资料（${references.size}）" to actions[14])
                        }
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
                        NodeActions("标记已吸收" to actions[10], "一键直达关联应用" to actions[12])
                    }
                }
            }
            item {
                // The first commit's self-test panel: 查看全部 (listSlot), 重新生成 (emptySlot), 重试
                // (extraSlot), 生成自测题 (footerSlot), 前往复制 (primarySlot), 手动粘贴 (secondarySlot).
                val panel = TabPanelContent(null, selfTestLoad, current.selfTest, showQuestions, actions[2], selfTestError?.message,
                    true, actions[15], actions[3], openApp, actions[4], 2)
                Card(Modifier.fillMaxWidth()) { panel.invoke(currentComposer, 0) }
            }
            item {
                NodeSection("费曼参考答案", answerLoad, answerError) {
                    current.feynmanReferenceAnswer?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                    NodeActions("💡 查看参考答案" to actions[16], "手动粘贴" to actions[17])
                }
            }
            item {
                NodeSection("专家分歧点", debateLoad, debateError) {
                    current.expertDebate?.let { Text("共 ${it.items.size} 个分歧点", style = MaterialTheme.typography.bodyMedium) }
                    NodeActions("生成专家分歧" to actions[7], "重新生成" to actions[6], "重试" to actions[5], "手动粘贴" to actions[8])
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
private fun NodeActions(vararg actions: Pair<String, () -> Any?>) {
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
