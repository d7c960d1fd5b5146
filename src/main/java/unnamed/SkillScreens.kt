package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable
import com.jalnotra.automator.clicker.data.model.AgentModel
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import kotlin.Unit

/**
 * The assistant tab's add-skill sheet (AgentPanelContent2's default case) and its skill card.
 */
object SkillScreens {
    /**
     * The sheet's body: a title with the agent's name, the "new skill" and "import from file"
     * actions, then one row (SkillRowContent) per skill in [items], the stored skills (those already
     * assigned to [model] show as added), and the close action. A row's card runs ([onContent]), edits
     * ([onSkillUi]) and previews ([onItem]) its skill and assigns it to the agent. [onDeferred]
     * (SpecKeys.quaternarySpec, 一键生成: the quota checked, the sheet closed, MainViewModel's script flag
     * set, which AgentTabScreen answers with the creator and its AI dialog) is the third action.
     * [onSecondDeferred] (the sheet closed with the update flag set) is handed in as well; no screen
     * reads that flag, so the sheet shows no control for it.
     */
    @JvmStatic
    fun a(
        model: AgentModel,
        items: List<*>,
        skillManager: AgentSkillManager,
        onTagged: () -> Unit,
        onDeferred: () -> Unit,
        onContent: (Any?) -> Unit,
        onSkillUi: (Any?) -> Unit,
        onItem: (Any?) -> Unit,
        onSecondDeferred: () -> Unit,
        onDispatch: () -> Unit,
        onToggle: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = composer.callComposable {
        AddSkillSheet(model, items, skillManager, onTagged, onDeferred, onContent, onSkillUi, onItem, onDispatch, onToggle)
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun AddSkillSheet(
        model: AgentModel,
        items: List<*>,
        skillManager: AgentSkillManager,
        onTagged: () -> Unit,
        onDeferred: () -> Unit,
        onContent: (Any?) -> Unit,
        onSkillUi: (Any?) -> Unit,
        onItem: (Any?) -> Unit,
        onDispatch: () -> Unit,
        onToggle: () -> Unit,
    ) {
        val assignments = skillManager.services.groupIds.collectAsState()
        val skills = items.filterIsInstance<ReactiveSkill>()
        val accentColor = AlphaModifier.parseColorSafe(model.colorTheme)
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("为「${model.name}」添加技能", style = MaterialTheme.typography.titleLarge)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = onTagged) { Text("新建技能") }
                OutlinedButton(onClick = onDispatch) { Text("从文件导入") }
                OutlinedButton(onClick = onDeferred) { rowLabel(SpecKeys.quaternarySpec) }
            }
            if (skills.isEmpty()) {
                Text(
                    "还没有技能，可新建或从文件导入",
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            } else {
                LazyColumn(Modifier.fillMaxWidth().heightIn(max = 420.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(skills.size) { index ->
                        SkillRowContent(skills, accentColor, onContent, onSkillUi, onItem, skillManager, model, assignments)
                            .invoke(this, index, currentComposer, 0)
                    }
                }
            }
            TextButton(onClick = onToggle, modifier = Modifier.align(Alignment.End)) { Text("关闭") }
        }
    }

    /**
     * One skill of the add-skill sheet: its name (and "待调试" while its debug status doesn't allow a
     * run), its description, and the run, edit and add controls; a tap on the card previews the
     * skill. An assigned skill shows "已添加" in place of the add control. [accentColor] is the
     * agent's theme colour (a packed Compose colour), the add button's colour.
     */
    @Composable
    @JvmStatic
    fun SkillCard(
        skill: ReactiveSkill,
        accentColor: Long,
        isAssigned: Boolean,
        acceptedForExecution: Boolean,
        onRun: () -> Unit,
        onEdit: () -> Unit,
        onPreview: () -> Unit,
        onAdd: () -> Unit,
    ) {
        Card(Modifier.fillMaxWidth().clickable(onClick = onPreview)) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        skill.name,
                        style = MaterialTheme.typography.titleMedium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.weight(1f),
                    )
                    if (!acceptedForExecution) {
                        Text("待调试", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.error)
                    }
                }
                if (skill.description.isNotBlank()) {
                    Text(
                        skill.description,
                        style = MaterialTheme.typography.bodySmall,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = onRun) { Text("运行") }
                    TextButton(onClick = onEdit) { Text("编辑") }
                    if (isAssigned) {
                        Text("已添加", style = MaterialTheme.typography.labelLarge, modifier = Modifier.padding(horizontal = 12.dp))
                    } else {
                        Button(
                            onClick = onAdd,
                            colors = ButtonDefaults.buttonColors(containerColor = Color(accentColor.toULong())),
                        ) { Text("添加") }
                    }
                }
            }
        }
    }
}
