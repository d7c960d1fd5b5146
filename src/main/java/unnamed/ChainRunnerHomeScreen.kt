@file:JvmMultifileClass
@file:JvmName("ChainRunnerKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.data.model.Task
import kotlin.Unit

/**
 * The home tab's page (PlanTabContent, tab 0): the activity banner, a sign-in prompt while signed
 * out, the learning-plan scenarios to explore (each opens the workbench's quick start) beside the
 * workbench itself, and the tasks, each run through the task handler (userProfileState). The
 * callbacks come from PlanTabContent: (topBar) a market plan, (onBack) the workbench, (onRename)
 * sign-in, ActionLambda 17 the assistant tab, (onDelete) membership, (content) the banner,
 * (bottomBar) a quick-start scenario, (sheetContent) help at an anchor.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun HomeScreen(
    viewModel: HomeViewModel,
    userProfileState: TaskActionHandler,
    schedulerRepository: SkillController,
    appPreferences: AgentSkillManager,
    windowSpec: AppWindowSpec,
    onOpenMarketPlan: (Long) -> Unit,
    onOpenWorkbench: () -> Unit,
    onSignIn: () -> Unit,
    onOpenAssistant: () -> Unit,
    onOpenMembership: () -> Unit,
    activityBanner: (@Composable () -> Unit)?,
    onOpenQuickStart: (String) -> Unit,
    onOpenHelp: (String) -> Unit,
    selected: Boolean,
) {
    val context = LocalContext.current
    val session by viewModel.loginViewModel.sessionFlow.collectAsState()
    val tasks by viewModel.tasksState.collectAsState()
    val scenarios = remember { PlanRegistry.scenes() }
    // The tasks are read again from their store each time the home tab becomes the current one.
    LaunchedEffect(selected) {
        if (selected) viewModel.reload()
    }
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = windowSpec.horizontalPadding.dp, vertical = windowSpec.paneSpacing.dp),
        verticalArrangement = Arrangement.spacedBy(windowSpec.sectionSpacing.dp),
    ) {
        if (activityBanner != null) item { activityBanner() }
        val account = session
        if (account == null || !account.membershipActive) {
            item {
                Card(Modifier.fillMaxWidth()) {
                    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            if (account == null) "登录后同步任务、计划与能量" else "开通会员，解锁全部技能与计划",
                            Modifier.weight(1f), fontSize = 14.sp,
                        )
                        if (account == null) {
                            Button(onClick = { viewModel.trackPage("home"); onSignIn() }) { Text("登录") }
                        } else {
                            Button(onClick = onOpenMembership) { Text("开通会员") }
                        }
                    }
                }
            }
        }
        item {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("探索计划", Modifier.weight(1f), fontSize = 17.sp, fontWeight = FontWeight.Bold)
                    TextButton(onClick = onOpenWorkbench) { Text("计划工作台") }
                }
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (scenario in scenarios) {
                        AssistChip(onClick = { onOpenQuickStart(scenario.id) }, label = { Text(scenario.icon + " " + scenario.name) })
                    }
                }
            }
        }
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("我的任务", Modifier.weight(1f), fontSize = 17.sp, fontWeight = FontWeight.Bold)
                TextButton(onClick = { onOpenHelp("schedules") }) { Text("帮助") }
            }
        }
        val taskList = tasks as List<Task>
        if (taskList.isEmpty()) {
            item {
                Column(Modifier.fillMaxWidth().padding(vertical = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("还没有任务", color = MaterialTheme.colorScheme.onSurfaceVariant)
                    OutlinedButton(onClick = onOpenAssistant, Modifier.padding(top = 8.dp)) { Text("让 AI 助手创建任务") }
                }
            }
        } else {
            items(taskList, key = { it.id }) { task ->
                Card(Modifier.fillMaxWidth()) {
                    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                            Text(task.name.ifBlank { "未命名任务" }, fontSize = 15.sp, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                            Text(listOf(task.time, task.detail).filter { it.isNotBlank() }.joinToString(" · "),
                                fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 2, overflow = TextOverflow.Ellipsis)
                        }
                        Button(onClick = { userProfileState.launchTask(task, context) }) { Text("执行") }
                    }
                }
            }
        }
    }
}
