package unnamed

import androidx.compose.runtime.MutableState
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal

/**
 * A skill step's enable or disable row (ScreenContentLambda3 kind 2, GoalSelectAction kind 8): closes
 * the menu and hands [onSelect] the step's new enabled state, on when the step is [disabled] now.
 */
class GoalSelectAction(
    val onSelect: PayloadCallback,
    val goal: SkillGoal,
    val disabled: Boolean,
    val menuExpanded: MutableState<Any?>,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        menuExpanded.value = false
        onSelect.invoke(disabled)
        return kotlin.Unit
    }
}
