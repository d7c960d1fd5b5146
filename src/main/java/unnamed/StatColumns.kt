package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.core.interop.ColorBridge
import com.jalnotra.automator.clicker.core.interop.asColor
import com.jalnotra.automator.clicker.core.interop.callComposable
import com.jalnotra.automator.clicker.core.interop.isDefault

/** The figures of a summary card (TaskOverviewCard: tasks, completed, pending). */
object StatColumns {
    /**
     * [value] large over its [label]; the value in [color], or the theme's text colour when the
     * caller leaves it out (bit 2 of [defaults]) or passes it unspecified.
     */
    @JvmStatic
    fun showStat(label: String, value: String, color: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.callComposable {
            val colors = MaterialTheme.colorScheme
            val valueColor = if (defaults.isDefault(2) || color == ColorBridge.Unspecified || color == 0L) colors.onSurface else color.asColor()
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(value, color = valueColor, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Text(label, color = colors.secondary, fontSize = 12.sp)
            }
        }
}
