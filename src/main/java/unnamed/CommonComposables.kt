package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import kotlin.Unit
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Small composables shared by the app's screens. */
object CommonComposables {
    /**
     * One step of the new-user rewards: its label and whether it is claimed; the step the user is
     * on now ([highlighted]) is drawn in the primary colour and bold.
     */
    @JvmStatic
    @Composable
    fun rewardProgressRow(label: String, claimed: Boolean, highlighted: Boolean) {
        val colors = MaterialTheme.colorScheme
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                label,
                Modifier.weight(1f),
                color = if (highlighted) colors.primary else colors.onSurface,
                fontSize = 13.sp,
                fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Normal,
            )
            Text(
                if (claimed) "\u2713 \u5df2\u9886\u53d6" else "\u672a\u5b8c\u6210",
                color = if (claimed) Color(ColorTokens.success.toULong()) else colors.onSurfaceVariant,
                fontSize = 12.sp,
            )
        }
    }
}
