package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

/** Time entry fields. */
object TimeFields {
    /** The daily reminder's time (ReactiveSkillContent kind 9) as "HH:mm" text; each edit goes to onValueChange. */
    @Composable
    @JvmStatic
    fun TimePickerField(value: String, onValueChange: PayloadCallback) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("\u63d0\u9192\u65f6\u95f4") },
            placeholder = { Text("HH:mm") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
    }
}
