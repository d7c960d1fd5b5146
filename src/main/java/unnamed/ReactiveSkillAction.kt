package unnamed

import kotlin.Unit
import androidx.compose.runtime.MutableState

/**
 * The more button of a skill card (SkillCardContent4, kind 18): opens the card's options by setting
 * the [state] its owner shows them by.
 */
class ReactiveSkillAction(val state: MutableState<Any?>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        state.value = true
        return Unit
    }
}
