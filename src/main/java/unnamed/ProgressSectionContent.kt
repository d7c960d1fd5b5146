package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.core.interop.callComposable
import kotlin.Unit

/**
 * A progress figure on a coloured surface. Kind 0 (ReviewReminderCard): today's reviews, [first] done
 * of [second], on the primary colour. Kind 2 (EnergyPackScreen): the energy, [second] left of the
 * limit [first], as the page's header card.
 */
class ProgressSectionContent(
    val first: Int,
    val second: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            if (kind == 0) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("\u4eca\u65e5\u5f85\u590d\u4e60", Modifier.weight(1f), fontSize = 13.sp)
                    Text("$first / $second", fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                }
            } else {
                val limit = first
                val balance = second
                Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("\u5f53\u524d\u80fd\u91cf", color = Color.White.copy(alpha = 0.85f), fontSize = 13.sp)
                    Row(verticalAlignment = Alignment.Bottom) {
                        Text("$balance", color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold)
                        Text(" / $limit", Modifier.padding(bottom = 4.dp), color = Color.White.copy(alpha = 0.85f), fontSize = 14.sp)
                    }
                    LinearProgressIndicator(
                        progress = { if (limit > 0) (balance.toFloat() / limit).coerceIn(0f, 1f) else 0f },
                        modifier = Modifier.fillMaxWidth(),
                        color = Color.White,
                        trackColor = Color.White.copy(alpha = 0.3f),
                    )
                }
            }
        }
    }
}
