package unnamed

import androidx.compose.runtime.MutableState

/**
 * Click callbacks of the enhanced learning-plan entries. Kind 29 (ComposeSectionLambda classId 6):
 * the mental-model entry of [item] was tapped, so [state] takes the plan whose entry is open.
 */
class EntryClickLambda(private val kind: Int, private val item: Any?, private val state: MutableState<Any?>) : ql1 {
    override fun invoke(): Any {
        when (kind) {
            29 -> state.value = item
        }
        return kotlin.Unit
    }
}
