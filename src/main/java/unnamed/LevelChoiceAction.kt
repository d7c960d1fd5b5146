package unnamed

import androidx.compose.runtime.MutableState

/** A reminder level segment's tap (kind 5, StateBoundContent variant 11): it makes [level] the chosen one. */
class LevelChoiceAction(@JvmField val kind: Int, private val level: Any?, private val state: MutableState<Any?>) : () -> kotlin.Unit {
    override fun invoke() {
        state.value = level
    }
}
