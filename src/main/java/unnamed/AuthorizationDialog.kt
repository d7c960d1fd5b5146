package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

/** The dialog that asks the user to authorize apps for scheduled runs (ComposeSkillWidgets). */
object AuthorizationDialog {
    /** The spec's title, subtitle, message and note, with a confirm ("去授权") and a cancel button. */
    @JvmStatic
    @Composable
    fun show(spec: AuthorizationDialogSpec, onDismiss: () -> Any?, onConfirm: () -> Any?, modifier: Modifier? = null) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onConfirm() }) { Text("\u53bb\u6388\u6743") } },
            modifier = modifier ?: Modifier,
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text("\u53d6\u6d88") } },
            title = { Text(spec.title) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (spec.subtitle.isNotEmpty()) Text(spec.subtitle, style = MaterialTheme.typography.bodySmall)
                    Text(spec.message, style = MaterialTheme.typography.bodyMedium)
                    Text(spec.note, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            },
        )
    }
}
