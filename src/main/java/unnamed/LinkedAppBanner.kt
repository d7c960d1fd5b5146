package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.asColor
import com.jalnotra.automator.clicker.core.interop.callComposable
import kotlin.Unit

/**
 * The banner of a plan made for an AI app (PlanCard, kind 2): the linked [app]'s name in the card's
 * [accent] colour.
 */
class LinkedAppBanner(val kind: Int, val accent: Long, val app: ModelConfig) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            Text(
                "\ud83d\udcf2 在 ${app.appName} 中学习",
                Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
                style = MaterialTheme.typography.labelMedium,
                color = accent.asColor(),
            )
        }
    }
}
