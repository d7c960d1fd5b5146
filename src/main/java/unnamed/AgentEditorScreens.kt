package unnamed

import android.widget.Toast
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.jalnotra.automator.clicker.data.model.AgentModel
import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Unit

/** The agent_editor and agent_editor/{agentId} routes (AgentEditorContent). */
object AgentEditorScreens {
    /**
     * Creates an agent ([agentId] null) or edits the agent with that id: its name, description,
     * icon, colour and avatar and the skills assigned to it, in AgentEditorUi's form; saving stores
     * the agent and its assignments through AgentSkillManager and leaves through [onBack]. A stored agent
     * that is no system preset (the first commit's editor top bar, TopAppBarContent, offers the delete to
     * those only) shows its delete (AgentActionContent kind 0); the confirmation (AgentActionContent kinds 0
     * and 1, confirmed with AgentCardContent2 kind 0) runs TaggedActionLambda kind 0, then leaves through [onBack].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun AgentEditorScreen(viewModel: HomeViewModel, windowSizeClass: WindowSizeClass, agentId: String?, onBack: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val skillManager: AgentSkillManager = viewModel.appPreferences
        val agents by viewModel.agentFlow.collectAsState()
        val allSkills by viewModel.reactiveSkillsFlow.collectAsState()
        val agent = agentId?.let { id -> (agents as List<*>).filterIsInstance<AgentModel>().firstOrNull { it.id == id } }
        val skills = (allSkills as List<*>).filterIsInstance<ReactiveSkill>()
        val assigned = remember(agent?.id) {
            if (agent == null) emptyList() else (skillManager.getAssignments.invoke() as Iterable<*>)
                .filterIsInstance<AgentSkillAssignment>().filter { it.agentId == agent.id }
        }
        var name by remember(agent?.id) { mutableStateOf(agent?.name ?: "") }
        var description by remember(agent?.id) { mutableStateOf(agent?.description ?: "") }
        var icon by remember(agent?.id) { mutableStateOf(agent?.iconResName ?: AgentModel.SUPPORTED_ICONS.first().first) }
        var color by remember(agent?.id) { mutableStateOf(agent?.colorTheme ?: AgentModel.RECOMMENDED_COLORS.first().first) }
        var avatar by remember(agent?.id) { mutableStateOf(agent?.avatarResName ?: "") }
        var selected by remember(agent?.id) { mutableStateOf(assigned.filter { it.isEnabled }.map { it.skillId }.toSet()) }
        var saving by remember { mutableStateOf(false) }
        val deleting = remember { mutableStateOf<Any?>(false) }

        fun save() {
            val check = ContentChecker.validate(Pair(name.trim(), "助理名称"), Pair(description.trim(), "功能描述"))
            if (!check.passed) {
                ToastUtils.show(context, check.message, Toast.LENGTH_SHORT)
                return
            }
            val now = System.currentTimeMillis()
            val edited = agent?.copy(
                name = name.trim(), description = description.trim(), iconResName = icon, colorTheme = color,
                avatarResName = avatar.ifBlank { null }, updatedAt = now,
            ) ?: AgentModel(
                id = UUID.randomUUID().toString(), name = name.trim(), description = description.trim(), iconResName = icon,
                colorTheme = color, avatarResName = avatar.ifBlank { null },
            )
            val chosen = selected
            saving = true
            scope.launch {
                val saved = withContext(Dispatchers.IO) {
                    skillManager.saveAgent(edited).also { ok ->
                        if (!ok) return@also
                        // Skills taken off the agent keep their settings but stop running for it.
                        assigned.filter { it.isEnabled && it.skillId !in chosen }
                            .forEach { skillManager.saveAssignment(it.copy(isEnabled = false)) }
                        chosen.forEach { skillId ->
                            val old = assigned.firstOrNull { it.skillId == skillId }
                            if (old == null) skillManager.assignSkill(skillId, edited.id)
                            else if (!old.isEnabled) skillManager.saveAssignment(old.copy(isEnabled = true))
                        }
                    }
                }
                saving = false
                if (saved) {
                    if (agent == null) skillManager.selectAgent(edited.id)
                    ToastUtils.show(context, if (agent == null) "助理创建成功" else "已保存修改", Toast.LENGTH_SHORT)
                    onBack()
                }
            }
        }

        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(if (agent == null) "新建助理" else "编辑助理") },
                    navigationIcon = {
                        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
                    },
                    actions = {
                        if (agent != null && !agent.isSystemPreset) {
                            TextButton(onClick = { deleting.value = true }, enabled = !saving) {
                                AgentActionContent(agent, 0).invoke(currentComposer, 0)
                            }
                        }
                        TextButton(onClick = { save() }, enabled = !saving) { Text("保存") }
                    },
                )
            },
        ) { padding ->
            AgentEditorUi.AgentFormContainer(
                padding, !saving, name, { value: Any? -> name = value as String }, description,
                { value: Any? -> description = value as String }, icon, { value: Any? -> icon = value as String }, color,
                { value: Any? -> color = value as String }, avatar, { value: Any? -> avatar = value as String },
                windowSizeClass.widthSizeClass == 0, skills, selected,
                { value: Any? ->
                    val id = if (value is ReactiveSkill) value.id else value as String
                    selected = if (id in selected) selected - id else selected + id
                },
                currentComposer, 0,
            )
        }
        if (agent != null && !agent.isSystemPreset && deleting.value == true) {
            // Kind 0 gives the agent's skills back to 我的技能, drops its assignments, makes the next agent the
            // current one, clears the confirmation's state and leaves.
            val delete = TaggedActionLambda(skillManager, agent, context, { onBack() }, deleting, 0)
            AlertDialog(
                onDismissRequest = { deleting.value = false },
                confirmButton = { TextButton(onClick = { delete.invoke() }) { AgentCardContent2(agent, 0).invoke(this, currentComposer, 0) } },
                dismissButton = { TextButton(onClick = { deleting.value = false }) { Text("取消") } },
                title = { AgentActionContent(agent, 0).invoke(currentComposer, 0) },
                text = { AgentActionContent(agent, 1).invoke(currentComposer, 0) },
            )
        }
    }
}
