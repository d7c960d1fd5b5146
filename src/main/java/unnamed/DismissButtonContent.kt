package unnamed

import kotlin.Unit
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The QR login dialog's dismiss button (kind 15): a text button that closes the dialog.
 */
class DismissButtonContent(val kind: Int, val onDismiss: () -> Unit) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        TextButton(onClick = onDismiss) { Text("取消") }
    }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
