package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.jalnotra.automator.clicker.core.interop.callComposable

/**
 * The buttons of a permission prompt (kind 1: the notification permission's, NotificationPermissionDialogs):
 * one that goes on to grant it and one that closes the prompt.
 */
class PermissionPromptButtons(private val onGrant: () -> Any?, private val onDismiss: () -> Any?, @JvmField val kind: Int) :
    (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Column(Modifier.fillMaxWidth()) {
            Button({ onGrant() }, Modifier.fillMaxWidth()) { Text("\u53bb\u5f00\u542f") }
            TextButton({ onDismiss() }, Modifier.fillMaxWidth()) { Text("\u6682\u4e0d\u5f00\u542f") }
        }
    }
}
