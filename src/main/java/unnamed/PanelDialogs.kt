package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import com.jalnotra.automator.clicker.core.interop.callComposable

/** The dialog window of PanelComponents' panels (its renderPanelHeader, the copy of material3's BasicAlertDialog). */
object PanelDialogs {
    /**
     * Shows [content] in a dialog window with the properties [properties] holds (back and outside-tap
     * dismissal, the platform default width, fitting the system windows); [onDismissRequest] runs when
     * it is dismissed.
     */
    @JvmStatic
    fun dialogWindow(onDismissRequest: () -> Any?, properties: FlagState, content: Any, composer: Composer, changed: Int, default: Int) =
        composer.callComposable {
            Dialog(
                { onDismissRequest() },
                DialogProperties(properties.primary, properties.secondary, SecureFlagPolicy.Inherit, properties.optional, properties.persistent),
            ) {
                @Suppress("UNCHECKED_CAST")
                (content as @Composable () -> kotlin.Unit)()
            }
        }
}
