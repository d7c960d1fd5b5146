package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import android.content.Context
import kotlin.Unit

/*
 * The rows of the plan list (SkillEditorAction kind 2): a header with the way out, the normal
 * plans, then the scenario plan's phases with their nodes, each node with its delete button.
 */

/** A plan's id, which keys its row; a learning plan and a scenario both have one. */
fun planKey(plan: Any?): Any = when (plan) {
    is LearningPlan -> plan.id
    is PlanInfo -> plan.id
    else -> plan.toString()
}

/** A node's key: the scenario plan's id before the node's, apart from the normal plans' keys. */
fun scenarioActionKey(scenario: LearningPlan, action: Any?): Any =
    "${scenario.id}/" + ((action as? KnowledgeNode)?.id ?: action.toString())

private fun planTitle(plan: Any?): String = when (plan) {
    is LearningPlan -> plan.name
    is PlanInfo -> plan.icon + " " + plan.name
    else -> plan.toString()
}

/** The way back, beside the title with the number of normal plans. */
@Composable
fun PlanListHeader(onExit: () -> Unit, plans: List<Any?>) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onExit) { Text("返回") }
        Text("学习计划（${plans.size}）", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
    }
}

@Composable
fun NormalPlansTitle() {
    Text("普通计划", Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleSmall)
}

/** One normal plan; tapping it saves it. The plan that is the scenario plan too is marked. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun NormalPlanRow(plan: Any?, scenario: LearningPlan?, onSave: (Any?) -> Unit, context: Context) {
    val current = scenario != null && planKey(plan) == scenario.id
    Row(
        Modifier.fillMaxWidth().clickable { onSave(plan) }.padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(planTitle(plan), fontWeight = if (current) FontWeight.Bold else FontWeight.Normal)
        if (current) Text("当前", color = MaterialTheme.colorScheme.primary)
    }
}

/** The scenario plan's name with its save button. */
@Composable
fun ScenarioHeader(onSave: (Any?) -> Unit, scenario: LearningPlan) {
    Row(Modifier.fillMaxWidth().padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(scenario.name, Modifier.weight(1f), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        TextButton({ onSave(scenario) }) { Text("保存") }
    }
}

/** Shown only for a plan whose scenario is carried out in a linked app. */
@Composable
fun LinkedAppNotice(isLinkedApp: Boolean) {
    if (isLinkedApp) {
        Text("此计划在关联应用中完成", color = MaterialTheme.colorScheme.secondary, style = MaterialTheme.typography.bodySmall)
    }
}

/** A phase's number and title; a linked app's phases in the secondary colour. */
@Composable
fun PhaseHeader(phase: PlanSection, isLinkedApp: Boolean) {
    Text(
        "${phase.order}. ${phase.title}",
        Modifier.padding(top = 8.dp),
        color = if (isLinkedApp) MaterialTheme.colorScheme.secondary else MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.SemiBold,
    )
}

/** One node of a phase, with the button that deletes it from the scenario plan; a linked app's node is tagged. */
@Composable
fun ScenarioActionRow(action: Any?, onDelete: (Any?, Any?) -> Unit, scenario: LearningPlan, isLinkedApp: Boolean) {
    Row(Modifier.fillMaxWidth().padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text((action as? KnowledgeNode)?.name ?: action.toString(), Modifier.weight(1f))
        if (isLinkedApp) {
            Text("关联应用", color = MaterialTheme.colorScheme.secondary, style = MaterialTheme.typography.bodySmall)
        }
        TextButton({ onDelete(scenario, action) }) { Text("删除") }
    }
}

@Composable
fun PlanListFooter() {
    Spacer(Modifier.height(24.dp))
}
