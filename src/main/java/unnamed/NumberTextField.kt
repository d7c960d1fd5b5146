package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A labelled whole-number field with its unit after the number (the for-each limits). */
object NumberTextField {
    /** Text that is no number, negative or past Int.MAX_VALUE is not passed on. */
    @JvmStatic
    @Composable
    fun LabeledNumberField(label: String, value: Int, unit: String, onValueChange: (Int) -> kotlin.Unit, modifier: Modifier) {
        ScheduleKeys.UnitNumberField(label, value.toLong(), unit, { number ->
            if (number <= Int.MAX_VALUE) onValueChange(number.toInt())
        }, modifier)
    }
}
