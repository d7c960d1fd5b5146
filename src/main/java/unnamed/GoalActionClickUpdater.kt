package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.ForEachFailurePolicy
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import kotlin.Unit

/**
 * The editor's click callbacks that change [action] without a payload, picked by [kind]: 3
 * upgrades a deprecated clipboard action to a "clipboard" stored variable with its text (the
 * clipboard card's button), 5 and 6 set a ForEach's failure policy (the skip and stop chips).
 * action must be the subtype the kind expects, or the cast throws ClassCastException.
 */
class GoalActionClickUpdater(
    @JvmField val sink: SkillEditorViewModel,
    @JvmField val action: GoalAction,
    @JvmField val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> {
                val clipboard = action as GoalAction.SetClipboard
                sink.updateAction(
                    GoalAction.StoreValue(
                        GoalAction.StoreValue.Source.Template(clipboard.text),
                        "clipboard",
                        true,
                        clipboard.timeoutMs,
                        clipboard.delayMs,
                        clipboard.note,
                    )
                )
            }
            5 -> sink.updateAction((action as GoalAction.ForEach).copy(failurePolicy = ForEachFailurePolicy.SKIP_ITEM))
            else -> sink.updateAction((action as GoalAction.ForEach).copy(failurePolicy = ForEachFailurePolicy.ABORT))
        }
    }
}
