package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import com.jalnotra.automator.clicker.core.interop.callComposable
import kotlin.Unit

/** The confirm button of ComposeHelpersKt.renderCongratsDialog (kind 19): it closes the dialog. */
class DismissButtonLambda(val kind: Int, val onDismiss: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            TextButton(onClick = onDismiss) { Text("\u77e5\u9053\u4e86") }
        }
    }
}
