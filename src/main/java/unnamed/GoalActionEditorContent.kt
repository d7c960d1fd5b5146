@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints
import com.jalnotra.automator.clicker.service.reactive.model.displaySummary

/**
 * The editor of one step action (GoalActionEditorKt.GoalActionEditor: the goal screen's step and
 * the nested action sheet): the action's [summary] (and the view model's [summaryText]), the
 * fields of its kind (a condition branch shows its condition), its nested lists, which open through [onSlotRequest], its timings
 * (GoalActionView.renderGoalAction) and, when given, the goal's [constraints]. Edits go to
 * [viewModel]; a swipe is picked on the screen through [onPickSwipe] in the step's target app
 * ([targetPackage], [throughChooser], [chooserKeywords] go to the picker there).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun GoalActionEditorContent(
    action: GoalAction,
    viewModel: SkillEditorViewModel,
    @Suppress("UNUSED_PARAMETER") picker: ScreenshotPicker,
    @Suppress("UNUSED_PARAMETER") onForEachTargets: (Any?, Any?) -> Any?,
    onSlotRequest: PayloadCallback,
    constraints: GoalConstraints?,
    onConstraintsChange: PayloadCallback?,
    onPickSwipe: () -> Any?,
    @Suppress("UNUSED_PARAMETER") targetPackage: String?,
    @Suppress("UNUSED_PARAMETER") throughChooser: Boolean,
    @Suppress("UNUSED_PARAMETER") chooserKeywords: List<*>,
    summaryText: String?,
    summary: String,
) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(summary, style = MaterialTheme.typography.titleSmall)
        if (!summaryText.isNullOrBlank() && summaryText != summary) {
            Text(summaryText, style = MaterialTheme.typography.bodySmall)
        }
        when (action) {
            is GoalAction.LaunchApp -> LaunchAppViews.LaunchAppEditor(action) { viewModel.updateAction(it) }
            is GoalAction.Tap -> TargetSelectorViews.TargetSelectorEditor(action.target) { viewModel.updateAction(action.copy(target = it)) }
            is GoalAction.LongTap -> TargetSelectorViews.TargetSelectorEditor(action.target) { viewModel.updateAction(action.copy(target = it)) }
            is GoalAction.TypeText -> {
                TextInputViews.TextInput(action.text) { viewModel.updateAction(action.copy(text = it)) }
                TargetSelectorViews.TargetSelectorEditor(action.target) { viewModel.updateAction(action.copy(target = it)) }
            }
            is GoalAction.ScrollTo -> {
                TargetSelectorViews.TargetSelectorEditor(action.target) { viewModel.updateAction(action.copy(target = it)) }
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) { ScrollDirectionChips(action, viewModel).invoke(this, currentComposer, 0) }
            }
            is GoalAction.Swipe -> OutlinedButton(onClick = { onPickSwipe() }) { Text("在屏幕上选取滑动") }
            is GoalAction.ConditionBranch -> {
                Text("条件：" + action.condition.displaySummary(), style = MaterialTheme.typography.bodyMedium)
                SlotButton("满足时执行（${action.onTrue.size} 个动作）") { onSlotRequest.invoke(SlotEvent.CONDITION_TRUE); kotlin.Unit }
                SlotButton("不满足时执行（${action.onFalse.size} 个动作）") { onSlotRequest.invoke(SlotEvent.CONDITION_FALSE); kotlin.Unit }
            }
            is GoalAction.Loop -> SlotButton("循环内的动作（${action.actions.size} 个）") { onSlotRequest.invoke(SlotEvent.LOOP_BODY); kotlin.Unit }
            is GoalAction.ForEach -> {
                val source = action.source
                if (source is ForEachSource.FixedTargets && source.targets.isNotEmpty()) {
                    Text("已选 ${source.targets.size} 个目标", style = MaterialTheme.typography.bodyMedium)
                }
                SlotButton("每一项执行的动作（${action.actions.size} 个）") { onSlotRequest.invoke(SlotEvent.FOREACH_BODY); kotlin.Unit }
            }
            else -> {}
        }
        GoalActionView.renderGoalAction(action, viewModel, null, null, currentComposer as ComposerImpl, 0)
        if (constraints != null && onConstraintsChange != null) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("失败后继续执行", modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                Switch(checked = constraints.continueOnFailure, onCheckedChange = { onConstraintsChange.invoke(constraints.copy(continueOnFailure = it)) })
            }
        }
    }
}

@Composable
private fun SlotButton(text: String, onClick: () -> kotlin.Unit) {
    OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(text) }
}

/** The LaunchApp editor's "fresh start" switch: hands the edited action on with the new flag. */
fun forceFreshStartChanged(onChange: PayloadCallback, @Suppress("UNUSED_PARAMETER") context: Context, action: GoalAction.LaunchApp, enabled: Boolean) {
    onChange.invoke(action.copy(forceFreshStart = enabled))
}
