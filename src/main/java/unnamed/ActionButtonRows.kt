package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row of three buttons at the foot of a card or dialog (ActionLambda8 kind 14 restarts it). */
object ActionButtonRows {
    /** "取消" runs [onCancel], "稍后" [onLater] and "确定" [onConfirm], right-aligned in that order. */
    @JvmStatic
    @Composable
    fun ActionButtonsRow(onCancel: () -> kotlin.Unit, onLater: () -> kotlin.Unit, onConfirm: () -> kotlin.Unit) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = onCancel) { Text("\u53d6\u6d88") }
            OutlinedButton(onClick = onLater) { Text("\u7a0d\u540e") }
            Button(onClick = onConfirm) { Text("\u786e\u5b9a") }
        }
    }
}
