package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The skill creator's leave prompt (SkillCreatorHelpers.ShowBackdropScaffold, recomposed by
 * TwoCallbackRestartLambda kind 4): the first callback keeps editing, the second leaves without saving.
 */
object CreatorLeaveDialog {
    @Composable
    @JvmStatic
    fun LeaveCreatorDialog(onKeepEditing: () -> kotlin.Unit, onLeave: () -> kotlin.Unit) {
        AlertDialog(
            onDismissRequest = onKeepEditing,
            confirmButton = { TextButton(onClick = onLeave) { Text("\u653e\u5f03") } },
            dismissButton = { TextButton(onClick = onKeepEditing) { Text("\u7ee7\u7eed\u7f16\u8f91") } },
            title = { Text("\u653e\u5f03\u521b\u5efa\u6280\u80fd\uff1f") },
            text = { Text("\u5df2\u586b\u5199\u7684\u5185\u5bb9\u4e0d\u4f1a\u4fdd\u5b58\u3002") },
        )
    }
}
