package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The review of a pasted learning plan before it is saved (LearningPlanViewModel's pendingReview). */
object PlanPreviewScreens {
    /**
     * What [preview]'s plan holds (name, goal, days, daily minutes, phases); [onConfirm] imports
     * it (LearningPlanViewModel.confirmImport), [onCancel] leaves it unsaved.
     */
    @JvmStatic
    @Composable
    fun PlanPreviewScreen(preview: PlanPreview, onConfirm: () -> kotlin.Unit, onCancel: () -> kotlin.Unit) {
        val plan = preview.plan
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("导入学习计划", style = MaterialTheme.typography.titleLarge)
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(plan.name, style = MaterialTheme.typography.titleMedium)
                    if (!plan.goal.isNullOrBlank()) {
                        Text("目标：" + plan.goal, style = MaterialTheme.typography.bodyMedium)
                    }
                    Text(
                        "共 ${plan.durationDays} 天 · 每天 ${plan.dailyMinutes} 分钟 · ${plan.phases?.size ?: 0} 个阶段",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
            Text("确认后才会保存到你的学习计划。", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedButton(onCancel, Modifier.weight(1f)) { Text("取消") }
                Button(onConfirm, Modifier.weight(1f)) { Text("确认导入") }
            }
        }
    }
}
