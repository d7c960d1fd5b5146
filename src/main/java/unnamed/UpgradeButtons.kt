package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable

/** The buttons of the upgrade sheets (UpgradeDialogs). */
object UpgradeButtons {
    /** The full-width button that starts the upgrade: [text] on it, [onClick] when tapped. */
    @JvmStatic
    fun primaryButton(changed: Int, composer: Composer, onClick: () -> Any?, modifier: Modifier?, text: String) =
        composer.callComposable {
            Button({ onClick() }, (modifier ?: Modifier).fillMaxWidth().height(48.dp)) {
                Text(text, fontWeight = FontWeight.SemiBold)
            }
        }
}
