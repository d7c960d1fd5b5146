package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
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
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * The skill creator's editor (SkillCreatorContent kind 0): the skill [skillId] (a new one when null),
 * loaded from the skill store by SkillDetailsLoader, with its name and description,
 * laid out with the app's editor pieces (SkillScreenContent's labels, placeholders, back and
 * save buttons, and CreatorLeaveDialog), and its goals: a tap on a goal opens it in the action editor
 * (GoalSwipeHandler, through SkillListUtils.createEditorIntent), "add" picks a new goal's action kind
 * (EditorDialogs.PacingDialog, as a goal without an action asks with "NEW_GOAL") and opens it the same
 * way (SkillEditorAction kind 3), and the editor's result comes back into the goals (SkillEditorAction
 * kind 4: the pending new goal, or the goal whose id GoalSwipeHandler holds). Saving goes through [controller]
 * (a new skill is bound to [autoBindAgentId]) and then runs [onSaved]; leaving with unsaved changes
 * asks first, then runs [onBack]. A stored skill's editor offers SkillEditorContent's delete (DELETE_SKILL);
 * its confirmation (titled DELETE_SKILL_ICON, confirmed with CONFIRM_DELETE_TITLE) runs TaggedActionLambda
 * kind 14, which deletes the stored skill, and then [onSaved].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SkillEditorScreen(
    skillId: String?,
    controller: SkillController,
    autoBindAgentId: String?,
    openAiDialog: Boolean,
    onBack: () -> Any?,
    onSaved: () -> Any?,
) {
    val context = LocalContext.current
    val store = remember { SkillStore(context) }
    // A new skill's fields, until SkillDetailsLoader fills the states below from the stored skill.
    val draft = remember(skillId) { ReactiveSkill(id = skillId ?: UUID.randomUUID().toString(), agentId = autoBindAgentId ?: "", name = "") }
    val isLoading = remember { mutableStateOf(false) }
    val loaded = remember { mutableStateOf<ReactiveSkill?>(null) }
    val name = remember { mutableStateOf("") }
    val description = remember { mutableStateOf("") }
    val icon = remember { mutableStateOf(draft.icon) }
    val pacingPreset = remember { mutableStateOf(draft.pacingPreset) }
    val humanization = remember { mutableStateOf(draft.humanization) }
    val launchApp = remember { mutableStateOf(draft.launchApp) }
    val goals = remember { mutableStateOf(draft.goals) }
    val resolvedId = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(skillId, SkillDetailsLoader(skillId, store, controller, isLoading, loaded, name, description, icon, pacingPreset,
        humanization, launchApp, goals, resolvedId, null) as suspend CoroutineScope.() -> kotlin.Unit)
    // The goal list's states that SkillEditorAction kinds 3 and 4 and GoalSwipeHandler share: the new goal waiting for the
    // editor's answer, the action cursor, the goal being edited (a Pair of its id), the goals' warnings, the selection
    // mode with its ids, and the open dialog's key.
    val pendingGoalAddition = remember { mutableStateOf<Any?>(null) }
    val actionCursor = remember { mutableStateOf<Any?>(null) }
    val editingGoal = remember { mutableStateOf<Any?>(null) }
    val goalWarnings = remember { mutableStateOf<Any?>(emptyMap<Any?, Any?>()) }
    val selectingGoals = remember { mutableStateOf(false) }
    val selectedGoalIds = remember { mutableStateOf(emptySet<String>()) }
    val goalDialog = remember { mutableStateOf<String?>(null) }
    val editorLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(),
        SkillEditorAction(context, pendingGoalAddition, actionCursor, editingGoal, anyState(launchApp), anyState(goals), goalWarnings))
    val ai = rememberSkillEditorAi(openAiDialog, skillId, name, description, icon, pacingPreset, launchApp, goals, goalWarnings)
    val leaving = remember { mutableStateOf(false) }
    val deleting = remember { mutableStateOf(false) }
    val trial = rememberSkillTrialRun()
    val existing = loaded.value
    val changed = name.value != (existing?.name ?: "") || description.value != (existing?.description ?: "") ||
        goals.value != (existing ?: draft).goals
    val back: () -> kotlin.Unit = {
        if (changed) leaving.value = true else onBack()
    }
    // The edit keeps every loaded field that the editor does not show (icon, pacing, humanization), with the goals and the
    // launch app as the goal list leaves them (an edited goal may wire the launch app of its target).
    val edited: () -> ReactiveSkill = {
        (existing ?: draft).copy(name = name.value.trim(), description = description.value.trim(), icon = icon.value,
            launchApp = launchApp.value, goals = goals.value, pacingPreset = pacingPreset.value, humanization = humanization.value,
            updatedAt = System.currentTimeMillis())
    }
    // A passed trial run's status is the one the skill is saved with.
    val save: () -> kotlin.Unit = {
        val skill = trial.stamp(edited())
        if (skill.name.isNotEmpty() && controller.saveSkill(skill)) onSaved()
    }
    BackHandler(onBack = back)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { QrCodePanel(existing?.name, selectingGoals, false, selectedGoalIds, 2).invoke(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = back) { SkillScreenContent.BACK_BUTTON.invoke(currentComposer, 0) } },
                actions = {
                    if (existing != null) {
                        TextButton(onClick = { deleting.value = true }) { SkillEditorContent.DELETE_SKILL.invoke(currentComposer, 0) }
                    }
                    BatchActionsMenu(trial, goals, selectingGoals)
                    IconButton(onClick = save, enabled = name.value.isNotBlank()) { SkillScreenContent.SAVE_BUTTON.invoke(currentComposer, 0) }
                },
            )
        },
        bottomBar = { TrialRunBar(trial, edited, loaded, name, goals, launchApp, selectingGoals, selectedGoalIds, goalWarnings) },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            OutlinedTextField(
                value = name.value,
                onValueChange = { name.value = it },
                label = { SkillScreenContent.SKILL_NAME_LABEL.invoke(currentComposer, 0) },
                placeholder = { SkillScreenContent.EXAMPLE_TEXT.invoke(currentComposer, 0) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = description.value,
                onValueChange = { description.value = it },
                label = { SkillScreenContent.SKILL_DESCRIPTION.invoke(currentComposer, 0) },
                placeholder = { SkillScreenContent.SKILL_FEATURE_DESCRIPTION.invoke(currentComposer, 0) },
                minLines = 3,
                modifier = Modifier.fillMaxWidth(),
            )
            goals.value.forEachIndexed { index, goal ->
                val open = GoalSwipeHandler(goal, index, editorLauncher, context, selectingGoals, selectedGoalIds, goalDialog,
                    editingGoal, launchApp, goals, pacingPreset)
                GoalRow(index + 1, goal) { open.invoke() }
            }
            TextButton(onClick = { goalDialog.value = "NEW_GOAL" }) { Text("\u6dfb\u52a0\u76ee\u6807") }
            ai.Panel()
        }
    }
    if (goalDialog.value == "NEW_GOAL") {
        val addGoal = SkillEditorAction(editorLauncher, context, pendingGoalAddition, actionCursor, anyState(launchApp),
            anyState(pacingPreset), anyState(goals))
        EditorDialogs.PacingDialog(pacingPreset.value, { goalDialog.value = null }, PayloadCallback { action ->
            goalDialog.value = null
            addGoal.invoke(action)
        }, false, null, currentComposer, 0, 0)
    }
    if (deleting.value) {
        // Kind 14 clears the confirmation's state first, deletes the skill whose id the loader resolved, refreshes the
        // skills, tells the app's receivers (ACTION_SCRIPT_SAVED) and leaves as a save does.
        val delete = TaggedActionLambda(controller, context, { onSaved(); kotlin.Unit }, anyState(deleting), anyState(resolvedId))
        AlertDialog(
            onDismissRequest = { deleting.value = false },
            confirmButton = { TextButton(onClick = { delete.invoke() }) { SkillEditorContent.CONFIRM_DELETE_TITLE.invoke(currentComposer, 0) } },
            dismissButton = { TextButton(onClick = { deleting.value = false }) { Text("\u53d6\u6d88") } },
            title = { SkillEditorContent.DELETE_SKILL_ICON.invoke(currentComposer, 0) },
        )
    }
    if (leaving.value) {
        CreatorLeaveDialog.LeaveCreatorDialog({ leaving.value = false }, {
            leaving.value = false
            onBack()
        })
    }
    ai.Dialogs()
}

/**
 * One goal of the list: its place, its name, and its action's kind ("点击后配置", as the app's goal
 * card says, for a goal with no action yet); a tap runs [onClick].
 */
@Composable
private fun GoalRow(position: Int, goal: SkillGoal, onClick: () -> kotlin.Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("$position", fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.primary)
            Column(Modifier.padding(start = 12.dp)) {
                Text(goal.name, fontWeight = FontWeight.SemiBold)
                Text(goal.action?.let { ActionLabels.actionLabel(it) } ?: "\u70b9\u51fb\u540e\u914d\u7f6e",
                    style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** A state as the untyped one that SkillEditorAction's kinds read and write. */
@Suppress("UNCHECKED_CAST")
private fun anyState(state: MutableState<*>): MutableState<Any?> = state as MutableState<Any?>
