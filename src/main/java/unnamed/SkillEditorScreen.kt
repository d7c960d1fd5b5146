package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * The skill creator's editor (SkillCreatorContent kind 0): the skill [skillId] (a new one when null),
 * loaded from the skill store by the first commit's SkillDetailsLoader, with its name and description,
 * laid out with the first commit's editor pieces (SkillScreenContent's labels, placeholders, back and
 * save buttons, and CreatorLeaveDialog). Saving goes through [controller]
 * (a new skill is bound to [autoBindAgentId]) and then runs [onSaved]; leaving with unsaved changes
 * asks first, then runs [onBack].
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
    val leaving = remember { mutableStateOf(false) }
    val existing = loaded.value
    val changed = name.value != (existing?.name ?: "") || description.value != (existing?.description ?: "")
    val back: () -> kotlin.Unit = {
        if (changed) leaving.value = true else onBack()
    }
    // The edit keeps every loaded field that the editor does not show (icon, launch app, goals, pacing, humanization).
    val save: () -> kotlin.Unit = {
        val skill = (existing ?: draft).copy(name = name.value.trim(), description = description.value.trim(), icon = icon.value,
            launchApp = launchApp.value, goals = goals.value, pacingPreset = pacingPreset.value, humanization = humanization.value,
            updatedAt = System.currentTimeMillis())
        if (skill.name.isNotEmpty() && controller.saveSkill(skill)) onSaved()
    }
    BackHandler(onBack = back)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (existing == null) "\u521b\u5efa\u6280\u80fd" else "\u7f16\u8f91\u6280\u80fd") },
                navigationIcon = { IconButton(onClick = back) { SkillScreenContent.BACK_BUTTON.invoke(currentComposer, 0) } },
                actions = {
                    IconButton(onClick = save, enabled = name.value.isNotBlank()) { SkillScreenContent.SAVE_BUTTON.invoke(currentComposer, 0) }
                },
            )
        },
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
        }
    }
    if (leaving.value) {
        CreatorLeaveDialog.LeaveCreatorDialog({ leaving.value = false }, {
            leaving.value = false
            onBack()
        })
    }
}
