package unnamed

import androidx.compose.runtime.MutableState
import com.jalnotra.automator.clicker.data.model.AgentModel
import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.ScrollDirection

/**
 * Click handlers that the skill and agent screens remember, picked by kind (callers build
 * `new ActionClickHandler(first, second, third, kind)`):
 * 7 the goal editor's done (GoalActionEditor: the editor's view model, onDone and the preparation
 * dialog's list; pending preparation actions open that dialog, else the editor finishes);
 * 10 a scroll-direction chip (ScrollDirectionChips: the editor's view model, the ScrollTo step and
 * the chosen direction);
 * 20 the authorization dialog's confirm (ComposeSkillWidgets: the blocked apps are allowed, then the
 * parked assignment is saved);
 * any other kind (22) an agent of the agent filter menu (ComposeContent: its name becomes the filter
 * and the menu closes).
 */
class ActionClickHandler(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : ql1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            7 -> {
                val viewModel = first as SkillEditorViewModel
                val onDone = second as Function0<*>
                val prepActions = third as MutableState<Any?>
                val pending = viewModel.extraActionsState.value
                if (pending.isEmpty()) onDone.invoke() else prepActions.value = pending
            }
            10 -> {
                val viewModel = first as SkillEditorViewModel
                val scrollTo = second as GoalAction.ScrollTo
                viewModel.updateAction(scrollTo.copy(direction = third as ScrollDirection))
            }
            20 -> {
                val request = first as MutableState<Any?>
                val pendingAssignment = second as MutableState<Any?>
                val manager = third as AgentSkillManager
                val guidance = request.value as AgentAllowlistGuidance?
                if (guidance != null) {
                    val store = AllowedAppsStore(manager.services.appContext)
                    guidance.blockedPackages.forEach { store.addPackage(it as String) }
                }
                request.value = null
                (pendingAssignment.value as AgentSkillAssignment?)?.let(manager::saveAssignment)
                pendingAssignment.value = null
            }
            else -> {
                val agent = first as AgentModel
                (second as MutableState<Any?>).value = agent.name
                (third as MutableState<Any?>).value = false
            }
        }
        return kotlin.Unit
    }
}
