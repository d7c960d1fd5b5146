/*
 * Routes one untyped event into SkillEditorViewModel, with kind, fixed at construction, choosing
 * both the cast and the view-model update. Each branch casts event to the one type its kind
 * expects, so a mismatched event throws ClassCastException. All kinds return Unit except the
 * fallback branch, which returns whatever findGoalName gives for the id.
 */
package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.ForEachFixedTarget
import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector
import com.jalnotra.automator.clicker.service.reactive.model.TextMatchMode
import kotlin.Unit

class GoalActionHandler(
    val viewModel: SkillEditorViewModel,
    val kind: Int
) : PayloadCallback {

    override fun invoke(event: Any?): Any? {
        when (kind) {
            0 -> {
                val state = event as SingleStepExecutionState
                viewModel.onStateChanged(state)
            }

            1 -> {
                val swipe = event as SwipeDirection
                // With no current action this returns Unit at once, and updateAction is never
                // called.
                val updated =
                    applySwipe(viewModel.action ?: return Unit, swipe)
                viewModel.updateAction(updated)
            }

            2 -> {
                val batch = event as PickedTargetsBatch
                viewModel.setForEachTargets(
                    batch.targets as List<ForEachFixedTarget>,
                    batch.message
                )
            }

            3 -> {
                val ruleEvent = event as BatchRuleEvent
                viewModel.setForEachRule(
                    ruleEvent.targets,
                    ruleEvent.message
                )
            }

            4 -> {
                val selector = event as String
                // Whitespace is trimmed first, so an empty or all-whitespace selector leaves the
                // action unchanged.
                val normalized = selector.trim()
                if (normalized.isNotEmpty()) {
                    val action = viewModel.action
                    // Only a ForEach action is edited; any other action type, or a null action,
                    // ignores the selector.
                    if (action is GoalAction.ForEach) {
                        // An existing MatchRule source keeps its other fields, and any other
                        // source is replaced by the default match rule. Only item is swapped: for
                        // example, "  Next " becomes ByText("Next", CONTAINS).
                        val rule =
                            action.source as? ForEachSource.MatchRule
                                ?: ForEachSourceUi.createDefaultMatchRule()
                        val nextRule = rule.copy(
                            item = TargetSelector.ByText(
                                text = normalized,
                                matchMode = TextMatchMode.CONTAINS
                            )
                        )
                        viewModel.setAction(
                            action.copy(source = nextRule)
                        )
                    }
                }
            }

            5 -> {
                val resultEvent = event as ResultEvent
                val result = resultEvent.message

                // An empty or whitespace-only message falls back to the fixed notice text; any
                // other message is shown as it is.
                viewModel.selectedLabelState.value =
                    result.ifBlank {
                        "旧版代表项扩表已停用，请改用固定名单或多条件匹配。"
                    }
            }

            6 -> {
                val slotEvent = event as SlotEvent
                viewModel.pendingSlot.value = slotEvent
            }

            7 -> {
                val constraints = event as GoalConstraints
                viewModel.constraintsState.value =
                    constraints
            }

            8 -> {
                val launchApp = event as GoalAction.LaunchApp
                viewModel.updateAction(launchApp)
            }

            else -> {
                // Any kind outside 0 to 8 lands here, and event is treated as a goal id.
                val goalId = event as String
                return viewModel.findGoalName(goalId)
            }
        }
        return Unit
    }
}
