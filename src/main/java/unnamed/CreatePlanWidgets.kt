@file:JvmName("CreatePlanWidgets")

package unnamed

import android.app.TimePickerDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The create-plan form's stepper: [label] above "−  value unit  +", each press moving [value] by [step]
 * within [range] and handing the new value to [onValueChange].
 */
@Composable
fun numberStepper(
    value: Int,
    onValueChange: (Int) -> kotlin.Unit,
    range: IntRange,
    label: String,
    unit: String,
    step: Int = 1,
    modifier: Modifier = Modifier,
) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(label, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(
                onClick = { onValueChange((value - step).coerceIn(range)) },
                enabled = value > range.first,
            ) { Text("−") }
            Text("$value $unit", fontSize = 15.sp)
            TextButton(
                onClick = { onValueChange((value + step).coerceIn(range)) },
                enabled = value < range.last,
            ) { Text("+") }
        }
    }
}

/**
 * The daily reminder's time ("HH:mm"); a tap opens the system time picker, whose choice goes to
 * [onTimeChange] in the same form.
 */
@Composable
fun reminderTimePicker(time: String, onTimeChange: (String) -> kotlin.Unit) {
    val context = LocalContext.current
    val parts = time.split(":")
    val hour = parts.getOrNull(0)?.toIntOrNull() ?: 9
    val minute = parts.getOrNull(1)?.toIntOrNull() ?: 0
    Row(
        Modifier.fillMaxWidth().clickable {
            TimePickerDialog(context, { _, h, m -> onTimeChange("%02d:%02d".format(h, m)) }, hour, minute, true).show()
        }.padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("提醒时间", fontSize = 14.sp)
        Text(time, fontSize = 14.sp, color = MaterialTheme.colorScheme.primary)
    }
}
