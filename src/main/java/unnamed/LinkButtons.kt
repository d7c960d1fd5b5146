package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.jalnotra.automator.clicker.core.interop.callComposable

/** The text-only buttons that sit beside a panel's main button (SwitchableContent kind 1). */
object LinkButtons {
    /** A flat button showing [text]; a tap calls [onClick]. */
    @JvmStatic
    fun linkButton(changed: Int, composer: Composer, onClick: Function0<*>, modifier: Modifier, text: String) =
        composer.callComposable {
            TextButton({ onClick.invoke() }, modifier) { Text(text) }
        }
}
