package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.LocalDate

/**
 * A day chip of the date rows (SkillStateAction's LazyRows): "今天" for kinds 0 and 2, "明天" for
 * kinds 1 and 3. It is selected while the row's state holds its date, and picks that date when
 * tapped.
 */
class DateChipContent(
    private val date: LocalDate,
    private val selectedDate: MutableState<Any?>,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(itemScope: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Chip() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Chip() {
        FilterChip(
            selected = selectedDate.value == date,
            onClick = { selectedDate.value = date },
            label = { Text(if (kind % 2 == 0) "今天" else "明天") },
            modifier = Modifier.padding(end = 8.dp),
        )
    }
}
