package unnamed

import androidx.compose.runtime.MutableFloatState

/**
 * A slider's onValueChange over a float counter (ComposeContent's repeat rows: kind 8 the count, 9
 * the interval): the slider's value becomes the counter's.
 */
class ComposeStateCallback(private val counter: MutableFloatState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        counter.floatValue = value as Float
        return kotlin.Unit
    }
}
