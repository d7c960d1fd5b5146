package unnamed

import androidx.compose.runtime.MutableState

/** A text field's change handler (kind 13: the app picker's search query, ScreenLambda2 scene 1): it stores the typed value. */
class StateValueSetter(private val state: MutableState<Any?>, @JvmField val kind: Int) : (Any?) -> kotlin.Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
