package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.data.remote.BenefitPayload

/** The rows of the membership benefits sheet (ComposeContentLambda3 kind 3). */
object BenefitViews {
    /** The notice shown instead of the benefits while the server can't be reached. */
    @Composable
    @JvmStatic
    fun OfflineNotice(text: String, modifier: Modifier = Modifier) {
        Text(
            text,
            modifier.fillMaxWidth().background(MaterialTheme.colorScheme.errorContainer).padding(12.dp),
            color = MaterialTheme.colorScheme.onErrorContainer,
            fontSize = 13.sp,
        )
    }

    /**
     * One benefit with its use of the quota: "used / limit" and a bar, or "不限" when unlimited; the
     * plan's name beside the benefit when [planLabel] is given.
     */
    @Composable
    @JvmStatic
    fun BenefitPayloadContent(payload: BenefitPayload, planLabel: String? = null) {
        Column(Modifier.fillMaxWidth()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(payload.benefitName, Modifier.weight(1f), fontWeight = FontWeight.Medium, fontSize = 15.sp)
                if (planLabel != null) {
                    Text(
                        planLabel,
                        Modifier.background(MaterialTheme.colorScheme.primaryContainer, RoundedCornerShape(6.dp))
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        fontSize = 11.sp,
                    )
                    Spacer(Modifier.width(8.dp))
                }
                Text(
                    if (payload.isUnlimited) "不限" else "${payload.used} / ${payload.quotaLimit}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 13.sp,
                )
            }
            if (!payload.isUnlimited && payload.quotaLimit > 0) {
                LinearProgressIndicator(
                    progress = { (payload.used.toFloat() / payload.quotaLimit).coerceIn(0f, 1f) },
                    modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
                )
            }
        }
    }
}
