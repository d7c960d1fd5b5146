package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.asColor
import com.jalnotra.automator.clicker.core.interop.callComposable
import kotlin.Unit

/**
 * The call to action of a plan kept for reading (PlanCard, kind 1): its surface starts running the
 * plan day by day; the text in the card's [accent] colour.
 */
class TintedContent(val kind: Int, val accent: Long) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            Text(
                "开始按天执行这个计划 →",
                Modifier.fillMaxWidth().padding(vertical = 10.dp),
                style = MaterialTheme.typography.labelLarge,
                color = accent.asColor(),
                textAlign = TextAlign.Center,
            )
        }
    }
}
