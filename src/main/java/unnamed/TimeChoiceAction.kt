package unnamed

import androidx.compose.runtime.MutableState

/**
 * A time chip's tap (StateBoundContent variants 1 to 6): it sets the row's state to the chip's time,
 * "09:00" for kinds 14 and 20, "14:00" for 15 and 21, "20:00" for 16 and 22.
 */
class TimeChoiceAction(private val state: MutableState<Any?>, private val kind: Int) : () -> kotlin.Unit {
    override fun invoke() {
        state.value = when (kind) {
            14, 20 -> "09:00"
            15, 21 -> "14:00"
            else -> "20:00"
        }
    }
}
