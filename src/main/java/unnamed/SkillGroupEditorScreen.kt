package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.IconButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.data.model.GroupFailurePolicy
import com.jalnotra.automator.clicker.data.model.SkillGroup
import com.jalnotra.automator.clicker.data.model.SkillGroupStep

/**
 * The skill group editor (SkillGroupEditorContent kind 0): the group's name and the skills it runs,
 * in the order they are ticked, laid out with the app's pieces: SkillScreenContent's group-name
 * label, "select skills" title and save button, SkillGroupSaveAction behind that button, and
 * ComposeContentLambda3 kind 16 (back and the delete menu) in the top bar. A save or a delete closes
 * the activity.
 */
object SkillGroupEditorScreen {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun Screen(agentId: String, groupId: String?, activity: ComponentActivity) {
        val repository = remember { SkillGroupRepository(activity) }
        val group: SkillGroup? = remember(groupId) { repository.getGroupById(groupId) }
        val skills = remember { SkillStore(activity).getSkills() }
        val name = remember { mutableStateOf(group?.name ?: "") }
        val steps = remember { mutableStateOf(group?.steps ?: emptyList()) }
        val failurePolicy = remember { mutableStateOf(group?.failurePolicy ?: GroupFailurePolicy.SKIP_AND_CONTINUE) }
        val enabled = remember { mutableStateOf(group?.isEnabled ?: true) }
        val errors: MutableState<List<StepId>?> = remember { mutableStateOf(null) }
        val close = ql1 { activity.finish() }
        val save = SkillGroupSaveAction(activity, group, agentId, repository, { activity.finish() }, name, steps, failurePolicy, enabled, errors)
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(if (group == null) "\u65b0\u5efa\u6280\u80fd\u7ec4" else "\u7f16\u8f91\u6280\u80fd\u7ec4") },
                    actions = {
                        IconButton(onClick = { save() }) { SkillScreenContent.SAVE_BUTTON.invoke(currentComposer, 0) }
                        ComposeContentLambda3(close, group, repository, close, 16).invoke(this, currentComposer, 0)
                    },
                )
            },
        ) { padding ->
            LazyColumn(
                Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                item {
                    OutlinedTextField(
                        value = name.value,
                        onValueChange = { name.value = it },
                        label = { SkillScreenContent.GROUP_NAME_LABEL.invoke(currentComposer, 0) },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                item { SkillScreenContent.SELECT_SKILL_TITLE.invoke(currentComposer, 0) }
                items(skills, key = { it.id }) { skill ->
                    val checked = steps.value.any { it.skillId == skill.id }
                    val toggle = {
                        steps.value = if (checked) steps.value.filter { it.skillId != skill.id }
                        else steps.value + SkillGroupStep(skillId = skill.id, sortOrder = steps.value.size)
                    }
                    Row(Modifier.fillMaxWidth().clickable(onClick = toggle), verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = checked, onCheckedChange = { toggle() })
                        Text(skill.name)
                    }
                }
                errors.value?.let { list ->
                    items(list) { error -> Text(error.value, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
    }
}
