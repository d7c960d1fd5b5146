package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The entry cards of an enhanced (AI tutor) learning plan's list (EnhancedPlanContent). */
object PlanEntryCards {
    /**
     * The mental-model entry of [plan] ("enh-mental" item): how many models the plan holds and the
     * [label] of its state; while [available] a tap opens the entry ([onClick]), otherwise the
     * button hands over to [onAction] (the plan screen's navigator).
     */
    @JvmStatic
    @Composable
    fun EntryCard(
        viewModel: LearningPlanViewModel,
        plan: LearningPlan,
        label: String?,
        available: Boolean,
        context: Context,
        onAction: () -> kotlin.Unit,
        onClick: () -> kotlin.Unit,
    ) {
        val count = plan.mentalModels?.models?.size ?: 0
        val status = when (plan.mentalModelsLoadStatus) {
            LoadStatus.LOADING -> "正在生成…"
            LoadStatus.FAILED -> "生成失败，可重试"
            else -> if (count > 0) "已整理 $count 个心智模型" else "尚未生成"
        }
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
            Row(
                Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text("心智模型", fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
                    Text(label ?: status, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                TextButton({ if (available) onClick.invoke() else onAction.invoke() }) {
                    Text(if (available) "查看" else "解锁")
                }
            }
        }
    }
}
