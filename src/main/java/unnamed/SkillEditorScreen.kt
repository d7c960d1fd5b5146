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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import java.util.UUID

/**
 * The skill creator's editor (SkillCreatorContent kind 0): the skill [skillId] (a new one when null)
 * with its name and description, laid out with the first commit's editor pieces (SkillScreenContent's
 * labels, placeholders, back and save buttons, and CreatorLeaveDialog). Saving goes through [controller]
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
    val existing = remember(skillId) {
        (controller.skills.value as? List<*>)?.filterIsInstance<ReactiveSkill>()?.firstOrNull { it.id == skillId }
    }
    val name = remember { mutableStateOf(existing?.name ?: "") }
    val description = remember { mutableStateOf(existing?.description ?: "") }
    val leaving = remember { mutableStateOf(false) }
    val changed = name.value != (existing?.name ?: "") || description.value != (existing?.description ?: "")
    val back: () -> kotlin.Unit = {
        if (changed) leaving.value = true else onBack()
    }
    val save: () -> kotlin.Unit = {
        val skill = existing?.copy(name = name.value.trim(), description = description.value.trim(), updatedAt = System.currentTimeMillis())
            ?: ReactiveSkill(
                id = skillId ?: UUID.randomUUID().toString(),
                agentId = autoBindAgentId ?: "",
                name = name.value.trim(),
                description = description.value.trim(),
            )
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
