package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.jalnotra.automator.clicker.core.interop.callComposable
import kotlin.Unit

/**
 * The icon (kind 2) and the label (kind 3) of one home tab in the navigation rail of ComposeContent
 * (case 6, the tab bar of wide windows).
 */
class UiLambdaHolder(val item: Any?, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val tab = item as UiEvent
        composer.callComposable {
            if (kind == 2) {
                val icon = when (tab) {
                    UiEvent.HOME -> Icons.Filled.Home
                    UiEvent.ASSISTANT -> Icons.Filled.Face
                    UiEvent.PROFILE -> Icons.Filled.Person
                }
                Icon(icon, contentDescription = tab.label)
            } else {
                Text(tab.label)
            }
        }
    }
}
