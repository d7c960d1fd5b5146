package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Status rows and chips of the single-step test run and of the task cards (SummonRippleUpdater kinds 11, 12, 17). */
object StatusViews {
    /** One step of a single-step test run: its number, its label and where it stands. */
    @Composable
    @JvmStatic
    fun SingleStepActionRow(state: SingleStepActionState) {
        val (text, color) = when (state.status) {
            StepStatus.RUNNING -> "\u6267\u884c\u4e2d" to MaterialTheme.colorScheme.primary
            StepStatus.SUCCESS -> "\u5b8c\u6210" to Color(0xFF2E7D32)
            StepStatus.FAILED -> "\u5931\u8d25" to MaterialTheme.colorScheme.error
            StepStatus.SKIPPED -> "\u8df3\u8fc7" to MaterialTheme.colorScheme.onSurfaceVariant
            else -> "\u7b49\u5f85" to MaterialTheme.colorScheme.onSurfaceVariant
        }
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("${state.stepNumber}. ${state.label}", Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            Text(text, color = color, style = MaterialTheme.typography.labelMedium)
        }
    }

    /** Where the single-step test run stands as a whole. */
    @Composable
    @JvmStatic
    fun ExecutionStatusRow(status: ExecutionStatus) {
        val (text, color) = when (status) {
            ExecutionStatus.IDLE -> "\u672a\u8fd0\u884c" to MaterialTheme.colorScheme.onSurfaceVariant
            ExecutionStatus.PREPARING -> "\u51c6\u5907\u4e2d\u2026" to MaterialTheme.colorScheme.primary
            ExecutionStatus.RUNNING -> "\u8fd0\u884c\u4e2d\u2026" to MaterialTheme.colorScheme.primary
            ExecutionStatus.SUCCESS -> "\u8fd0\u884c\u6210\u529f" to Color(0xFF2E7D32)
            ExecutionStatus.FAILED -> "\u8fd0\u884c\u5931\u8d25" to MaterialTheme.colorScheme.error
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(text, color = color, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** A task status as a pill: its text in the visual's pill colours. */
    @Composable
    @JvmStatic
    fun showStatusChip(visual: TaskStatusVisual) {
        Text(
            visual.text,
            Modifier
                .background(Color(visual.pillContainerColor.toULong()), RoundedCornerShape(999.dp))
                .padding(horizontal = 8.dp, vertical = 2.dp),
            color = Color(visual.pillContentColor.toULong()),
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

/** Why a task is blocked (SummonRippleUpdater kind 9). */
object ErrorInfoViews {
    /** The block's message and, under it, how the task resumes, on the error container colour. */
    @Composable
    @JvmStatic
    fun ErrorInfoCard(info: ErrorInfo) {
        Card(
            Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
        ) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(info.message, color = MaterialTheme.colorScheme.onErrorContainer, fontWeight = FontWeight.Medium)
                if (info.resumeHint.isNotBlank()) {
                    Text(info.resumeHint, color = MaterialTheme.colorScheme.onErrorContainer, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
