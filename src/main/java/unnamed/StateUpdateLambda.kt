package unnamed

import androidx.compose.runtime.MutableState

/**
 * Closes a popup by clearing the flag that shows it (SkillGoalCardContent kind 7: the step menu's
 * dismiss).
 */
class StateUpdateLambda(val state: MutableState<Any?>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        state.value = false
        return kotlin.Unit
    }
}
