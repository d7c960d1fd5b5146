@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableState

// Click callbacks that SkillScreenContent2's kinds remember for their buttons.

/** Kind 1 (SkillScreenContent2 kind 5): the first choice button accepts, then the row is done. */
class PairCallback(@JvmField val onSelect: (Any?) -> Any?, @JvmField val onDone: () -> Any?, @JvmField val kind: Int) : () -> kotlin.Unit {
    override fun invoke() {
        onSelect(true)
        onDone()
    }
}

/** Kind 19 (SkillScreenContent2 kind 5): the second choice button declines. */
class SingleCallback(@JvmField val kind: Int, @JvmField val onSelect: (Any?) -> Any?) : () -> kotlin.Unit {
    override fun invoke() {
        onSelect(false)
    }
}

/** Kind 11 (SkillScreenContent2 kind 15): flips the Boolean state, then reports done. */
class StateToggleCallback(@JvmField val onDone: () -> Any?, @JvmField val state: MutableState<Boolean>, @JvmField val kind: Int) : () -> kotlin.Unit {
    override fun invoke() {
        state.value = !state.value
        onDone()
    }
}

/**
 * Button callbacks over remembered states, picked by kind: 16 hands the two values to the result
 * callback (a two-value prompt's confirm); 21 writes the time picker's time as "HH:mm" to the first
 * state and closes the dialog through the second. Kind 4 is the notice's "got it" (SkillScreenContent2
 * kind 10): it turns off the two flags that keep the notice shown and takes the controller's notice
 * down.
 */
class StateCallback(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) : () -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            16 -> (first as (Any?, Any?) -> Any?)((second as MutableState<Any?>).value, (third as MutableState<Any?>).value)
            4 -> {
                (first as MutableState<Any?>).value = false
                (second as NoticeController).dismiss()
                (third as MutableState<Any?>).value = false
            }
            21 -> {
                val picker = first as TimePickerState
                (second as MutableState<Any?>).value = "%02d:%02d".format(picker.hour, picker.minute)
                (third as MutableState<Any?>).value = false
            }
        }
    }
}
