package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.LocalDate

/**
 * A titled page for picking a day of the last week (ActionInvoker4's last kind), laid out in the
 * window's content width: the chosen day goes to onDateChange, the back arrow leaves the page.
 */
@Composable
fun TimeRangeScreen(
    title: String,
    onDateChange: (Any?) -> Any?,
    viewModel: HomeViewModel,
    spec: AppWindowSpec,
    onBack: () -> kotlin.Unit,
    modifier: Modifier,
) {
    val today = remember { LocalDate.now() }
    var selected by remember { mutableStateOf(today) }
    Column(modifier.widthIn(max = spec.contentMaxWidth.dp).fillMaxWidth().padding(horizontal = spec.horizontalPadding.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
            Text(title, style = MaterialTheme.typography.titleMedium)
        }
        Row(
            Modifier.horizontalScroll(rememberScrollState()).padding(vertical = spec.sectionSpacing.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (offset in 6 downTo 0) {
                val day = today.minusDays(offset.toLong())
                FilterChip(
                    selected = day == selected,
                    onClick = {
                        selected = day
                        onDateChange(day)
                    },
                    label = { Text("${day.monthValue}/${day.dayOfMonth}") },
                )
            }
        }
    }
}
