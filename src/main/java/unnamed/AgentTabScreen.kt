package unnamed

import android.app.Application
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.Publish
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalnotra.automator.clicker.core.interop.callComposable
import com.jalnotra.automator.clicker.data.model.AgentModel
import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment
import com.jalnotra.automator.clicker.data.model.SkillGroup
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import kotlin.Unit

/**
 * The assistant tab of the home screen (PlanTabContent's tab 1, restarted through AgentScreenRestartLambda):
 * the current agent's name with the tab's actions above one lazy column (AgentListContent) of the
 * agent's skills, its skill groups and the agent hints. Back while the tab is selected returns to
 * the home tab. While MainViewModel's sheet flag (notificationsEnabled, set by the list's add controls,
 * ToggleAction 9/10) is on, the add-skill sheet (AgentPanelContent2's default case) lists the stored
 * skills for the agent; dismissing it clears the flag, as its close action (ToggleAction 13) does.
 * The sheet's "import from file" (DispatchAction 5) opens the document picker, whose file is
 * imported as a skill (importSkillFile). MainViewModel's script flag (the one-tap generation, 一键生成, of the empty
 * card and of the sheet) opens the skill creator with its AI dialog for the current agent.
 */
object AgentTabScreen {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun renderAgentScreen(
        skillManager: AgentSkillManager, skillController: SkillController, windowSizeClass: WindowSizeClass,
        windowSpec: AppWindowSpec, onOpenAllowedApps: () -> Unit, onOpenSkillLog: (Any?) -> Unit,
        mainViewModel: MainViewModel?, viewModel: HomeViewModel, onPublishPlan: () -> Unit, onOpenSettings: () -> Unit,
        onOpenDiscovery: () -> Unit, onNewAgent: () -> Unit, onEditAgent: (Any?) -> Unit, onOpenStats: () -> Unit,
        onOpenCalendar: () -> Unit, onBackHome: () -> Unit, selected: Boolean, composer: Composer, changed: Int, changed1: Int,
    ) {
        val restart = composer.startRestartGroup(-1486135064)
        restart.callComposable {
            val context = LocalContext.current
            val main = mainViewModel ?: viewModel { MainViewModel(context.applicationContext as Application) }
            val agents by viewModel.agentFlow.collectAsState()
            val currentId by viewModel.agentSelectionFlow.collectAsState()
            val allSkills by viewModel.reactiveSkillsFlow.collectAsState()
            val groupVersion by skillManager.getSkillGroupVersion().collectAsState()
            val assignments by viewModel.groupIds.collectAsState()
            val sheetOpen by main.notificationsEnabledFlow.collectAsState()
            val skillFileLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
                if (uri != null) importSkillFile(context, skillController, uri)
            }
            val sheetSkillsState = remember { mutableStateOf<Any?>(emptyList<ReactiveSkill>()) }
            val agentList = (agents as List<*>).filterIsInstance<AgentModel>()
            val agent = agentList.firstOrNull { it.id == currentId } ?: agentList.firstOrNull()
            // MainViewModel's script flag (一键生成: the empty card's ToggleAction 11, the add-skill sheet's DeferredActionRunner 0)
            // opens the creator with its AI dialog for the current agent, and is cleared.
            val scriptRequested by main.scriptEnabledFlow.collectAsState()
            LaunchedEffect(scriptRequested) {
                if (scriptRequested == true) {
                    main.setScriptEnabled(false)
                    TaskAlarmScheduler.start(context, null, agent?.id, true)
                }
            }
            val featureHighlights = remember(context) { FeatureHighlights(context) }
            val headerState = remember { mutableStateOf<Any?>(false) }
            val agentsState = remember { mutableStateOf<Any?>(agentList) }
            val itemsState = remember { mutableStateOf<Any?>(emptyList<ReactiveSkill>()) }
            val skillGroupsState = remember { mutableStateOf<Any?>(emptyList<SkillGroup>()) }
            val emptyHintVisible = remember { mutableStateOf<Any?>(true) }
            val counterState = remember { mutableLongStateOf(0L) }
            val countHolder = remember { mutableIntStateOf(0) }
            agentsState.value = agentList
            sheetSkillsState.value = (allSkills as List<*>).filterIsInstance<ReactiveSkill>()
            // The agent's enabled assignments, in AgentSkillManager's order, as their skills.
            LaunchedEffect(agent?.id, allSkills, groupVersion, assignments) {
                val skillsById = (allSkills as List<*>).filterIsInstance<ReactiveSkill>().associateBy { it.id }
                itemsState.value = if (agent == null) emptyList() else (skillManager.getAssignments.invoke() as Iterable<*>)
                    .filterIsInstance<AgentSkillAssignment>()
                    .filter { it.agentId == agent.id && it.isEnabled }
                    .sortedWith(ComparatorLambda(11) as Comparator<in AgentSkillAssignment>)
                    .mapNotNull { skillsById[it.skillId] }
            }
            LaunchedEffect(agent?.id, groupVersion, countHolder.intValue) {
                skillGroupsState.value = if (agent == null) emptyList() else main.repository.groups.filter { it.agentId == agent.id }
            }
            BackHandler(enabled = selected) { onBackHome() }
            Column(Modifier.fillMaxSize()) {
                TopAppBar(
                    title = { Text(agent?.name ?: "智能助理", maxLines = 1, overflow = TextOverflow.Ellipsis) },
                    actions = {
                        IconButton(onClick = onOpenDiscovery) { Icon(Icons.Filled.Explore, "发现") }
                        IconButton(onClick = onOpenStats) { Icon(Icons.Filled.BarChart, "统计") }
                        IconButton(onClick = onOpenCalendar) { Icon(Icons.Filled.CalendarMonth, "运行日历") }
                        IconButton(onClick = onPublishPlan) { Icon(Icons.Filled.Publish, "发布方案") }
                        IconButton(onClick = onOpenSettings) { Icon(Icons.Filled.Settings, "设置") }
                    },
                )
                LazyColumn(
                    Modifier.fillMaxWidth().weight(1f),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    AgentListContent(
                        featureHighlights, { agent?.let { onEditAgent(it.id) } }, main, context, headerState, itemsState,
                        agentsState, agent, onNewAgent, skillManager, skillController, PayloadCallback { onOpenSkillLog(it) },
                        onOpenAllowedApps, counterState, skillGroupsState, countHolder, main.repository, emptyHintVisible,
                    ).invoke(ItemListBuilder(this))
                }
            }
            if (sheetOpen == true && agent != null) {
                ModalBottomSheet(onDismissRequest = { main.setNotificationsEnabled(false) }) {
                    AgentPanelContent2(
                        agent, skillManager, skillController, main, context, skillFileLauncher, sheetSkillsState, counterState, 2,
                    ).invoke(currentComposer, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        restart.endRestartGroup()?.updateScope(
            AgentScreenRestartLambda(
                skillManager, skillController, windowSizeClass, windowSpec, onOpenAllowedApps, onOpenSkillLog, mainViewModel,
                viewModel, onPublishPlan, onOpenSettings, onOpenDiscovery, onNewAgent, onEditAgent, onOpenStats, onOpenCalendar,
                onBackHome, selected, changed, changed1,
            ) as (Composer, Int) -> Unit,
        )
    }
}
